/*
 * Wraps four read-only class endpoints of the open platform: two for administrative classes and
 * two for elective classes, each either a detail lookup by id or a paged list filtered by grade
 * code. Every method follows the same path. It appends a fixed endpoint path to apiUrl and
 * collects the non-null arguments into a query map, which StringUtil turns into a query string. It
 * then passes the full URL, the bare path, the query string, the credentials, the token and corpId
 * to HttpUtil.doGet. The returned JSON text is parsed with fastjson into the method's response
 * model. Settings given to the constructor are shared by every call and are not changed
 * afterwards.
 */
package com.obvavan.client.api;

import com.alibaba.fastjson.JSONObject;
import com.obvavan.client.ApiException;
import com.obvavan.client.StringUtil;
import com.obvavan.client.model.ResponseGetAdministrativeClassDetailResModel;
import com.obvavan.client.model.ResponseGetElectiveClassDetailResModel;
import com.obvavan.client.model.ResponsePageResultGetAdministrativeClassListResModel;
import com.obvavan.client.model.ResponsePageResultGetElectiveClassListResModel;
import com.obvavan.client.util.HttpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 班级授权开放接口
 */
public class ClassApi {

    /**
     * Base address that each endpoint path is appended to by plain concatenation; every path
     * starts with '/', so a trailing slash here gives a double slash.
     */
    private String apiUrl;                      //请求api地址
    private String accessKeyId;                 //您创建的key
    private String accessKeySecret;             //您创建的密钥
    private String token;                       //access token 用于身份验证，用户授权等
    private String corpId;                      //机构ID
    private String signMethod = "sha256";           //加密方法

    /**
     * Stores the settings as given with no checks, so a null apiUrl would become the text "null"
     * at the front of every request URL.
     */
    public ClassApi(String apiUrl, String accessKeyId, String accessKeySecret, String token, String corpId) {
        this.apiUrl = apiUrl;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.token = token;
        this.corpId = corpId;
    }

    /**
     * 获取行政班详情#GET#
     *
     * @param classId            班级ID 1
     * @return ResponseGetAdministrativeClassDetailResModel
     */
    public ResponseGetAdministrativeClassDetailResModel getAdministrativeClassDetail(
            Long classId) throws ApiException {
        // The id is required. The check runs before any URL is built, so a null id throws without
        // a network call, and because it sits outside the try block it keeps its own message
        // instead of being rewrapped as an HTTP error.
        if (null == classId) {
            throw new ApiException("classId must not be null.");
        }
        String url = "";
        String path = "/open-platform/Class/v2/GetAdministrativeClassDetail";
        url = apiUrl + path;
        Map<String, Object> queryParam = new HashMap<>();
        if (null != classId) {
            queryParam.put("classId", classId);
        }
        // Built once so that the string appended to the URL and the string passed separately to
        // doGet come from the same map and are identical.
        String paramStr = StringUtil.buildQuery(queryParam);
        url = StringUtil.buildUrl(url, paramStr);
        try {
            String result = HttpUtil.doGet(url,
                    path, paramStr,accessKeyId, accessKeySecret, token, corpId);
            // Parses the raw response body into the detail model; a body that fastjson cannot
            // parse throws inside the try and surfaces as the same ApiException as a transport
            // failure.
            return JSONObject.parseObject(result, ResponseGetAdministrativeClassDetailResModel.class);
        } catch (Exception e) {
            // Request and parsing failures both get this fixed message; the original exception is
            // kept as the cause, which is the only way to tell them apart.
            throw new ApiException("httpUtil get error", e);
        }
    }

    /**
     * 获取行政班列表#GET#
     *
     * @param gradeCode            年级编码 1
     * @param pageIndex            页码 2
     * @param pageSize            页大小 3
     * @return ResponsePageResultGetAdministrativeClassListResModel
     */
    public ResponsePageResultGetAdministrativeClassListResModel getAdministrativeClassList(
            Integer gradeCode, Integer pageIndex, Integer pageSize) throws ApiException {
        String url = "";
        String path = "/open-platform/Class/v2/GetAdministrativeClassList";
        url = apiUrl + path;
        Map<String, Object> queryParam = new HashMap<>();
        // All three list arguments are optional; a null leaves that key out of the query entirely
        // rather than sending an empty value.
        if (null != gradeCode) {
            queryParam.put("gradeCode", gradeCode);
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
            return JSONObject.parseObject(result, ResponsePageResultGetAdministrativeClassListResModel.class);
        } catch (Exception e) {
            throw new ApiException("httpUtil get error", e);
        }
    }

    /**
     * 获取选修班详情#GET#
     *
     * @param classId            班级ID 1
     * @return ResponseGetElectiveClassDetailResModel
     */
    public ResponseGetElectiveClassDetailResModel getElectiveClassDetail(
            Long classId) throws ApiException {
        // Same guard as the administrative detail call: a null id fails before any request is
        // made.
        if (null == classId) {
            throw new ApiException("classId must not be null.");
        }
        String url = "";
        String path = "/open-platform/Class/v2/GetElectiveClassDetail";
        url = apiUrl + path;
        Map<String, Object> queryParam = new HashMap<>();
        if (null != classId) {
            queryParam.put("classId", classId);
        }
        String paramStr = StringUtil.buildQuery(queryParam);
        url = StringUtil.buildUrl(url, paramStr);
        try {
            String result = HttpUtil.doGet(url,
                    path, paramStr,accessKeyId, accessKeySecret, token, corpId);
            return JSONObject.parseObject(result, ResponseGetElectiveClassDetailResModel.class);
        } catch (Exception e) {
            throw new ApiException("httpUtil get error", e);
        }
    }

    /**
     * 获取选修班列表#GET#
     *
     * @param gradeCode            年级编码 1
     * @param pageIndex            页码 2
     * @param pageSize            页大小 3
     * @return ResponsePageResultGetElectiveClassListResModel
     */
    public ResponsePageResultGetElectiveClassListResModel getElectiveClassList(
            Integer gradeCode, Integer pageIndex, Integer pageSize) throws ApiException {
        String url = "";
        String path = "/open-platform/Class/v2/GetElectiveClassList";
        url = apiUrl + path;
        Map<String, Object> queryParam = new HashMap<>();
        // Same optional filtering as the administrative list; only the endpoint path and the
        // response model differ.
        if (null != gradeCode) {
            queryParam.put("gradeCode", gradeCode);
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
            return JSONObject.parseObject(result, ResponsePageResultGetElectiveClassListResModel.class);
        } catch (Exception e) {
            throw new ApiException("httpUtil get error", e);
        }
    }

}
