package com.obvavan.client.util;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.web.client.RestTemplate;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/**
 * Sends the signed requests of the Api classes. Every request carries accessKeyId, token, corpId,
 * timestamp and sign headers; sign is the lower-case hex HMAC-SHA256, keyed with accessKeySecret,
 * of path + "\n" + query (or body) + "\n" + timestamp. An HTTP error status throws.
 */
public class HttpUtil {

    public static String doGet(String url, String path, String paramStr, String accessKeyId,
                               String accessKeySecret, String token, String corpId) throws Exception {
        HttpHeaders headers = signedHeaders(path, paramStr, accessKeyId, accessKeySecret, token, corpId);
        // A URI, not a String: RestTemplate would encode the already encoded query a second time.
        return new RestTemplate().exchange(URI.create(url), HttpMethod.GET,
                new HttpEntity<String>(headers), String.class).getBody();
    }

    public static String doPost(String url, String path, String bodyStr, String accessKeyId,
                                String accessKeySecret, String token, String corpId) throws Exception {
        HttpHeaders headers = signedHeaders(path, bodyStr, accessKeyId, accessKeySecret, token, corpId);
        headers.setContentType(MediaType.parseMediaType("application/json;charset=UTF-8"));
        return new RestTemplate().exchange(URI.create(url), HttpMethod.POST,
                new HttpEntity<String>(bodyStr, headers), String.class).getBody();
    }

    private static HttpHeaders signedHeaders(String path, String content, String accessKeyId,
                                             String accessKeySecret, String token, String corpId) throws Exception {
        String timestamp = String.valueOf(System.currentTimeMillis());
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(accessKeySecret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] digest = mac.doFinal((path + "\n" + content + "\n" + timestamp).getBytes(StandardCharsets.UTF_8));
        StringBuilder sign = new StringBuilder();
        for (byte b : digest) {
            sign.append(String.format("%02x", b));
        }
        HttpHeaders headers = new HttpHeaders();
        headers.set("accessKeyId", accessKeyId);
        headers.set("token", token);
        headers.set("corpId", corpId);
        headers.set("timestamp", timestamp);
        headers.set("sign", sign.toString());
        return headers;
    }
}
