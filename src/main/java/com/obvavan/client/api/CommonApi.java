/*
 * Wraps two lookup endpoints that take no arguments, one returning a list of countries and one a
 * list of nations. Each builds its URL from apiUrl and a fixed path. It still runs an empty
 * parameter map through StringUtil, so the doGet call has the same shape as in the other endpoint
 * classes. The JSON reply is parsed into a list response model.
 */
package com.obvavan.client.api;

import com.alibaba.fastjson.JSONObject;
import com.obvavan.client.ApiException;
import com.obvavan.client.StringUtil;
import com.obvavan.client.model.ResponseListGetCountryListResModel;
import com.obvavan.client.model.ResponseListGetNationListResModel;
import com.obvavan.client.util.HttpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 通用接口
 */
public class CommonApi {

    private String apiUrl;                      //请求api地址
    private String accessKeyId;                 //您创建的key
    private String accessKeySecret;             //您创建的密钥
    private String token;                       //access token 用于身份验证，用户授权等
    private String corpId;                      //机构ID
    private String signMethod = "sha256";           //加密方法

    public CommonApi(String apiUrl, String accessKeyId, String accessKeySecret, String token, String corpId) {
        this.apiUrl = apiUrl;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.token = token;
        this.corpId = corpId;
    }

    /**
     * 获取国家列表#GET#
     *
     * @return ResponseListGetCountryListResModel
     */
    public ResponseListGetCountryListResModel getCountryList() throws ApiException {
        String url = "";
        String path = "/open-platform/Common/v2/GetCountryList";
        url = apiUrl + path;
        Map<String, Object> queryParam = new HashMap<>();
        // The map is always empty here; whatever buildQuery yields for it is both appended to the
        // URL and handed to doGet.
        String paramStr = StringUtil.buildQuery(queryParam);
        url = StringUtil.buildUrl(url, paramStr);
        try {
            String result = HttpUtil.doGet(url,
                    path, paramStr,accessKeyId, accessKeySecret, token, corpId);
            return JSONObject.parseObject(result, ResponseListGetCountryListResModel.class);
        } catch (Exception e) {
            // Any failure in the request or in fastjson parsing ends up here, with the original
            // exception kept as the cause.
            throw new ApiException("httpUtil get error", e);
        }
    }

    /**
     * 获取民族列表#GET#
     *
     * @return ResponseListGetNationListResModel
     */
    public ResponseListGetNationListResModel getNationList() throws ApiException {
        String url = "";
        String path = "/open-platform/Common/v2/GetNationList";
        url = apiUrl + path;
        Map<String, Object> queryParam = new HashMap<>();
        // Same empty-query handling as the country list; only the path and the response model
        // differ.
        String paramStr = StringUtil.buildQuery(queryParam);
        url = StringUtil.buildUrl(url, paramStr);
        try {
            String result = HttpUtil.doGet(url,
                    path, paramStr,accessKeyId, accessKeySecret, token, corpId);
            return JSONObject.parseObject(result, ResponseListGetNationListResModel.class);
        } catch (Exception e) {
            throw new ApiException("httpUtil get error", e);
        }
    }

}
