/*
 * Builds random names from a surname table and a given-name table, through one lazily created
 * shared instance whose single Random serves every caller.
 */
package com.valvobex.www.utils;

import java.util.Random;

/**
 * 随机生成中文姓名（姓 + 一或两个字的名）
 */
public class ChineseNameGenerator {

    private static final String SURNAMES = "赵钱孙李周吴郑王冯陈褚卫蒋沈韩杨朱秦尤许何吕施张孔曹严华金魏陶姜谢邹喻柏水窦章云苏潘葛范彭郎鲁韦昌马苗凤花方俞任袁柳唐罗薛伍余米贝姚孟顾尹江钟";

    private static final String GIVEN = "伟芳娜秀英敏静丽强磊军洋勇艳杰娟涛明超兰霞平刚桂英华飞玉萍红娥玲芬燕彬鹏辉晨宇浩然子涵欣怡梓轩雨泽思远嘉怡文博天佑俊熙一诺";

    private static volatile ChineseNameGenerator instance;

    private final Random random = new Random();

    private ChineseNameGenerator() {
    }

    public static ChineseNameGenerator getInstance() {
        // Double-checked locking: volatile on instance makes the second check see a fully
        // constructed object.
        if (instance == null) {
            synchronized (ChineseNameGenerator.class) {
                if (instance == null) {
                    instance = new ChineseNameGenerator();
                }
            }
        }
        return instance;
    }

    public String generate() {
        StringBuilder name = new StringBuilder();
        name.append(SURNAMES.charAt(random.nextInt(SURNAMES.length())));
        // Yields 1 or 2 given-name characters, so each name is 2 or 3 characters long.
        int length = 1 + random.nextInt(2);
        for (int i = 0; i < length; i++) {
            name.append(GIVEN.charAt(random.nextInt(GIVEN.length())));
        }
        return name.toString();
    }
}
