/*
 * Wraps two clue endpoints of the open platform: a detail lookup by clue id and a paged,
 * searchable list bounded by a begin and an end date. Both build a query from their non-null
 * arguments and send it through HttpUtil.doGet with the credentials stored at construction. The
 * JSON reply is parsed with fastjson into a response model. Dates are turned into day-only text
 * before they enter the query.
 */
package com.obvavan.client.api;

import com.alibaba.fastjson.JSONObject;
import com.obvavan.client.ApiException;
import com.obvavan.client.StringUtil;
import com.obvavan.client.model.ResponseGetClueDetailResModel;
import com.obvavan.client.model.ResponsePageResultGetClueListResModel;
import com.obvavan.client.util.HttpUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 招生线索授权开放接口
 */
public class ClueApi {

    private String apiUrl;                      //请求api地址
    private String accessKeyId;                 //您创建的key
    private String accessKeySecret;             //您创建的密钥
    private String token;                       //access token 用于身份验证，用户授权等
    private String corpId;                      //机构ID
    private String signMethod = "sha256";           //加密方法

    public ClueApi(String apiUrl, String accessKeyId, String accessKeySecret, String token, String corpId) {
        this.apiUrl = apiUrl;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.token = token;
        this.corpId = corpId;
    }

    /**
     * 获取招生线索详情#GET#
     *
     * @param clueId            招生线索ID 1
     * @return ResponseGetClueDetailResModel
     */
    public ResponseGetClueDetailResModel getClueDetail(
            Long clueId) throws ApiException {
        // A null clueId is rejected outside the try block, before any request, so it is not
        // reported as an HTTP error.
        if (null == clueId) {
            throw new ApiException("clueId must not be null.");
        }
        String url = "";
        String path = "/open-platform/Clue/v2/GetClueDetail";
        url = apiUrl + path;
        Map<String, Object> queryParam = new HashMap<>();
        if (null != clueId) {
            queryParam.put("clueId", clueId);
        }
        String paramStr = StringUtil.buildQuery(queryParam);
        url = StringUtil.buildUrl(url, paramStr);
        try {
            String result = HttpUtil.doGet(url,
                    path, paramStr,accessKeyId, accessKeySecret, token, corpId);
            return JSONObject.parseObject(result, ResponseGetClueDetailResModel.class);
        } catch (Exception e) {
            throw new ApiException("httpUtil get error", e);
        }
    }

    /**
     * 获取招生线索列表#GET#
     *
     * @param beginTime            开始时间 1
     * @param endTime            结束时间 2
     * @param key            搜索关键字 3
     * @param timeType            获取招保时间类型 4
     * @param pageIndex            页码 5
     * @param pageSize            页大小 6
     * @return ResponsePageResultGetClueListResModel
     */
    public ResponsePageResultGetClueListResModel getClueList(
            Date beginTime, Date endTime, String key, Integer timeType, Integer pageIndex, Integer pageSize) throws ApiException {
        // Both ends of the range are required and are checked in order, so when both are null the
        // message names beginTime.
        if (null == beginTime) {
            throw new ApiException("beginTime must not be null.");
        }
        if (null == endTime) {
            throw new ApiException("endTime must not be null.");
        }
        String url = "";
        String path = "/open-platform/Clue/v2/GetClueList";
        url = apiUrl + path;
        // A new formatter is made per call because SimpleDateFormat is not thread-safe. The
        // pattern keeps only year, month and day in the JVM's default time zone, so a time such as
        // 23:30 is dropped and the day sent is that zone's calendar day.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Map<String, Object> queryParam = new HashMap<>();
        if (null != beginTime) {
            queryParam.put("beginTime", dateFormat.format(beginTime));
        }
        if (null != endTime) {
            queryParam.put("endTime", dateFormat.format(endTime));
        }
        // The search key, time type and paging values are optional; an empty-string key is still
        // sent, because only null is filtered out.
        if (null != key) {
            queryParam.put("key", key);
        }
        if (null != timeType) {
            queryParam.put("timeType", timeType);
        }
        if (null != pageIndex) {
            queryParam.put("pageIndex", pageIndex);
        }
        if (null != pageSize) {
            queryParam.put("pageSize", pageSize);
        }
        String paramStr = StringUtil.buildQuery(queryParam);
        url = StringUtil.buildUrl(url, paramStr);
        try {
            String result = HttpUtil.doGet(url,
                    path, paramStr,accessKeyId, accessKeySecret, token, corpId);
            return JSONObject.parseObject(result, ResponsePageResultGetClueListResModel.class);
        } catch (Exception e) {
            // Wraps any request or parse failure with a fixed message and keeps the original
            // exception as the cause.
            throw new ApiException("httpUtil get error", e);
        }
    }

}
