/*
 * Sends the given TokenDTO as fastjson-serialized JSON in an HTTP POST to a fixed path under the
 * stored base URL and returns the response body as text, using fresh headers and a fresh
 * RestTemplate on each call.
 */
package com.obvavan.client;

import com.alibaba.fastjson.JSON;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

public class TokenApi {
    private String apiUrl;

    public TokenApi(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public String getToken(TokenDTO tokenDTO) {
        String url = "";
        String path = "/token/get_token";
        url = this.apiUrl + path;
        String bodyStr = JSON.toJSONString(tokenDTO);
        //header信息
        HttpHeaders headers = new HttpHeaders();
        MediaType type = MediaType.parseMediaType("application/json;charset=UTF-8");
        headers.setContentType(type);

        HttpEntity httpEntity = new HttpEntity(bodyStr, headers);
        RestTemplate restTemplate = new RestTemplate();
        // RestTemplate's default error handler throws on 4xx and 5xx statuses, so only successful
        // bodies are returned.
        ResponseEntity<String> re = restTemplate.exchange(url, HttpMethod.POST, httpEntity, String.class);
        return re.getBody().toString();
    }
}
