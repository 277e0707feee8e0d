/*
 * Keeps a list of remembered accounts in one text file on external storage, passed through
 * Encrypt.encode before writing and Encrypt.decode after reading. readJson and writeJson do the
 * raw file I/O. updateAccount, updateAccountPwd and logoutAccount each run a read, decode, edit,
 * encode and write cycle on a new thread. isSDKLogin reads on the caller's thread and returns the
 * credentials of the account whose id matches the stored loginId. File access and all three update
 * cycles lock the LoginFast class monitor, so they do not interleave.
 */
package com.valvobex.www.utils;

import android.os.Environment;

import com.valvobex.www.bean.LoginFastBean;
import com.valvobex.www.bean.UserDaoBean;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class LoginFast {

    private static final String LOGIN_FAST_NAME = "login.txt";

    /**
     * Resolved once when the class loads, giving the "dq" folder under the external storage root.
     * writeJson creates the folder on first write.
     */
    private static final String LOGIN_FAST_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/dq/";

    /**
     * 读取登录信息
     *
     * @return
     */
    public static synchronized String readJson() {
        FileInputStream fis = null;
        InputStreamReader inputStreamReader =null;
        BufferedReader br =null;
        try {
            String path = LOGIN_FAST_PATH;
            String name = LOGIN_FAST_NAME;
            File file = new File(path, name);
            fis = new FileInputStream(file);
            inputStreamReader = new InputStreamReader(fis);
            br = new BufferedReader(inputStreamReader);
            StringBuilder sb = new StringBuilder();
            String line;
            // Lines are joined without their terminators, so "ab\ncd" in the file reads back as
            // "abcd".
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a missing file on first run, returns null instead of
            // throwing. The callers below then get a null bean and treat it as no saved data.
            return null;
        }finally {
            if (inputStreamReader != null){
                try {
                    inputStreamReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fis != null){
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (br != null){
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 写入SD卡中
     */
    public static synchronized void writeJson(String json) {
        FileOutputStream out = null;
        try {
            File dir = new File(LOGIN_FAST_PATH);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(LOGIN_FAST_PATH, LOGIN_FAST_NAME);
            if (!file.exists()) {
                //文件不存在
                file.createNewFile();
            }
            // FileOutputStream without append truncates the file, so each call replaces the whole
            // contents.
            out = new FileOutputStream(file);
            // getBytes uses the platform default charset. A null json throws here, and the
            // exception is only printed.
            out.write(json.getBytes());

        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if (out != null){
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void updateAccount(UserDaoBean userDaoBean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Takes the same lock as the static synchronized readJson and writeJson, so the
                // read-modify-write runs as one unit. Two updates started together cannot both
                // read the old file and lose one change.
                synchronized (LoginFast.class) {
                String json = readJson();
                json = Encrypt.decode(json);
                LoginFastBean bean = new Gson().fromJson(json, LoginFastBean.class);
                // When there is no saved data, a fresh bean is started.
                if (bean == null) {
                    bean = new LoginFastBean();
                }
                // The account being saved becomes the current login, which isSDKLogin later looks
                // up.
                bean.setLoginId(userDaoBean.getId());
                if (bean.getAccountList() == null) {
                    bean.setAccountList(new ArrayList<LoginFastBean.LoginAccount>());
                }
                int flag = -1;
                for (int i = 0; i < bean.getAccountList().size(); i++) {
                    //有相同的账号
                    if (userDaoBean.getId() != null && userDaoBean.getId().equals(bean.getAccountList().get(i).getId())) {
                        flag = i;
                        break;
                    }
                }
                if (flag == -1) {
                    // For a new account, copies username, password and nickname, and stamps
                    // loginTime with the current epoch milliseconds as a string.
                    LoginFastBean.LoginAccount loginAccount = new LoginFastBean.LoginAccount();
                    loginAccount.setId(userDaoBean.getId());
                    loginAccount.setUsername(userDaoBean.getUsername());
                    loginAccount.setPwd(userDaoBean.getPassword());
                    loginAccount.setNickname(userDaoBean.getNicename());
                    loginAccount.setLoginTime(System.currentTimeMillis() + "");
                    bean.getAccountList().add(loginAccount);
                } else {
                    // For an existing account, refreshes its fields in place, so it keeps its
                    // position in the list.
                    bean.getAccountList().get(flag).setUsername(userDaoBean.getUsername());
                    bean.getAccountList().get(flag).setNickname(userDaoBean.getNicename());
                    bean.getAccountList().get(flag).setPwd(userDaoBean.getPassword());
                    bean.getAccountList().get(flag).setLoginTime(System.currentTimeMillis() + "");
                }
                json = new Gson().toJson(bean);
                json = Encrypt.encode(json);
                LoginFast.writeJson(json);
                }
            }
        }).start();
    }

    public static void updateAccountPwd(String pwd) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (LoginFast.class) {
                String json = readJson();
                json = Encrypt.decode(json);
                LoginFastBean bean = new Gson().fromJson(json, LoginFastBean.class);
                if (bean == null) {
                    return;
                }
                // With no saved data or no accounts there is nothing to update, so the file is
                // left untouched.
                if (bean.getAccountList() == null || bean.getAccountList().isEmpty()) {
                    return;
                }
                int flag = -1;
                for (int i = 0; i < bean.getAccountList().size(); i++) {
                    //有相同的账号
                    if (bean.getLoginId() != null && bean.getLoginId().equals(bean.getAccountList().get(i).getId())) {
                        flag = i;
                        break;
                    }
                }
                if (flag == -1) {
                    // A loginId that names no listed account is cleared, so isSDKLogin will then
                    // report no previous login.
                    bean.setLoginId(null);
                } else {
                    bean.getAccountList().get(flag).setPwd(pwd);
                }
                json = new Gson().toJson(bean);
                json = Encrypt.encode(json);
                LoginFast.writeJson(json);
                }
            }
        }).start();
    }

    /**
     * 退出账户
     */
    public static void logoutAccount() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (LoginFast.class) {
                String json = readJson();
                json = Encrypt.decode(json);
                LoginFastBean bean = new Gson().fromJson(json, LoginFastBean.class);
                if (bean == null) {
                    return;
                }
                // Only the current-login marker is cleared. The remembered accounts and their
                // passwords stay in the file.
                bean.setLoginId(null);
                json = new Gson().toJson(bean);
                json = Encrypt.encode(json);
                LoginFast.writeJson(json);
                }
            }
        }).start();
    }

    /**
     * 查询是否上次登录
     */
    public static String[] isSDKLogin() {
        // Runs on the caller's thread and does blocking file I/O. Because readJson is
        // synchronized, it waits for any update cycle that holds the class lock.
        String json = readJson();
        json = Encrypt.decode(json);
        LoginFastBean bean = new Gson().fromJson(json, LoginFastBean.class);
        if (bean == null) {
            return null;
        }
        if (bean.getAccountList() == null) {
            return null;
        }
        // Returns {username, password} of the first account whose id equals loginId. It returns
        // null when there is no file, no list, no loginId or no match.
        for (int i = 0; i < bean.getAccountList().size(); i++) {
            if (bean.getLoginId() != null && bean.getLoginId().equals(bean.getAccountList().get(i).getId())) {
                return new String[]{bean.getAccountList().get(i).getUsername(),
                        bean.getAccountList().get(i).getPwd()};
            }
        }
        return null;
    }
}
