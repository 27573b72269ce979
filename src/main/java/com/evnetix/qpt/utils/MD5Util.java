/*
 * Produces random nonces and MD5 hex digests for request signing; both methods are static, and the
 * only state they share is one SecureRandom.
 */
package com.evnetix.qpt.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * 请求签名：pwsign = md5Encode(按参数名升序的 "k=v&k=v"，其中含 key=md5Key)，32位小写十六进制
 */
public class MD5Util {
    //签名密钥，与服务端一致
    public static final String md5Key = "qpt_sign_key";

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom random = new SecureRandom();

    /**
     * 16位随机字符串（nonce）
     */
    public static String getRandomString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            // Each of the 16 characters is drawn uniformly from the 62 letters and digits.
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * UTF-8 字符串的MD5，32位小写
     */
    public static String md5Encode(String str) throws NoSuchAlgorithmException {
        byte[] bytes = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // The mask turns the signed byte into 0 to 255, so -1 becomes 255 and prints as ff;
            // padding prints 10 as 0a, so the 16 digest bytes always give 32 characters.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
