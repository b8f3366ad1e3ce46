/*
 * Fetches one page of the subject list from the open platform. getSubjectList appends a fixed path
 * to apiUrl and turns the optional paging arguments into a query string with StringUtil. It passes
 * the URL, bare path, query string and the instance's credentials to HttpUtil.doGet, then fastjson
 * maps the body onto the paged response model. Credentials are set once in the constructor, so
 * every call on an instance uses the same ones.
 */
package com.obvavan.client.api;

import com.alibaba.fastjson.JSONObject;
import com.obvavan.client.ApiException;
import com.obvavan.client.StringUtil;
import com.obvavan.client.model.ResponsePageResultGetSubjectListResModel;
import com.obvavan.client.util.HttpUtil;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
public class SubjectApi {

    /**
     * The path is appended by plain concatenation, so a base ending in a slash yields a double
     * slash before open-platform.
     */
    private String apiUrl;
    private String accessKeyId;
    private String accessKeySecret;
    private String token;
    private String corpId;
    private String signMethod = "sha256";

    public SubjectApi(String apiUrl, String accessKeyId, String accessKeySecret, String token, String corpId) {
        this.apiUrl = apiUrl;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.token = token;
        this.corpId = corpId;
    }

    /**
     * @功能描述: 获取学科
     */
    public ResponsePageResultGetSubjectListResModel getSubjectList(Integer pageIndex, Integer pageSize) throws ApiException {
        String url = "";
        String path = "/open-platform/Subject/v2/GetSubjectList";
        url = apiUrl + path;


        Map<String, Object> queryParam = new HashMap<String, Object>();
        // A null paging argument is left out of the query map rather than sent as an empty value.
        if (null != pageIndex) {
            queryParam.put("pageIndex", pageIndex);
        }
        if (null != pageSize) {
            queryParam.put("pageSize", pageSize);
        }

        String paramStr = StringUtil.buildQuery(queryParam);
        url = StringUtil.buildUrl(url, paramStr);

        // Any exception from the request or from JSON mapping is rethrown as ApiException, with
        // the original kept as its cause.
        try {
            String result = HttpUtil.doGet(url, path, paramStr, accessKeyId, accessKeySecret, token, corpId);
            return JSONObject.parseObject(result, ResponsePageResultGetSubjectListResModel.class);
        } catch (Exception e) {
            throw new ApiException("httpUtil get error", e);
        }
    }
}
