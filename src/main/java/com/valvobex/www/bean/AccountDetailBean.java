/*
 * Holds account detail data through plain getters and setters with no checks: a nested GameinfoDTO
 * with the game name, plus nickname, allsum and price.
 */
package com.valvobex.www.bean;

public class AccountDetailBean {

    private GameinfoDTO gameinfo;
    private String nickname;
    /**
     * allsum and price are strings, so callers must parse them before any arithmetic.
     */
    private String allsum;
    private String price;

    public GameinfoDTO getGameinfo() {
        return gameinfo;
    }

    public void setGameinfo(GameinfoDTO gameinfo) {
        this.gameinfo = gameinfo;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAllsum() {
        return allsum;
    }

    public void setAllsum(String allsum) {
        this.allsum = allsum;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Nested holder whose only field is gamename; null until set.
     */
    public static class GameinfoDTO {

        private String gamename;

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }
    }
}
