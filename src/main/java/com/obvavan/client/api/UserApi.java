/*
 * Wraps two GET endpoints of the open platform's user service: a paged list of a department's
 * users and the detail of one user. Each method first rejects a null required id with
 * ApiException. It then builds a query map from its non-null arguments and turns the map into a
 * query string with StringUtil. It calls HttpUtil.doGet with the full URL, the bare path, that
 * query string and the credentials held by the instance. fastjson then maps the body onto the
 * matching response model.
 */
package com.obvavan.client.api;

import com.alibaba.fastjson.JSONObject;
import com.obvavan.client.ApiException;
import com.obvavan.client.StringUtil;
import com.obvavan.client.model.ResponseGetUserDetailResModel;
import com.obvavan.client.model.ResponsePageResultGetDepartmentUserListResModel;
import com.obvavan.client.util.HttpUtil;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("all")
public class UserApi {

    private String apiUrl;
    private String accessKeyId;
    private String accessKeySecret;
    private String token;
    private String corpId;
    private String signMethod = "sha256";

    public UserApi(String apiUrl, String accessKeyId, String accessKeySecret, String token, String corpId) {
        this.apiUrl = apiUrl;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.token = token;
        this.corpId = corpId;
    }

    /**
     * @功能描述: 获取部门员工列表
     */
    public ResponsePageResultGetDepartmentUserListResModel getDepartmentUserList(Long departmentId, Integer pageIndex, Integer pageSize) throws ApiException {

        // departmentId is required, so a null fails here before any URL is built; pageIndex and
        // pageSize stay optional and are dropped from the query when null.
        if (null == departmentId) {
            throw new ApiException("departmentId must not be null.");
        }

        String url = "";
        String path = "/open-platform/User/v2/GetDepartmentUserList";
        url = apiUrl + path;


        Map<String, Object> queryParam = new HashMap<String, Object>();
        if (null != departmentId) {
            queryParam.put("departmentId", departmentId);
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
            // Request failures and JSON mapping failures alike reach the caller as ApiException
            // carrying the original exception as cause.
            String result = HttpUtil.doGet(url, path, paramStr, accessKeyId, accessKeySecret, token, corpId);
            return JSONObject.parseObject(result, ResponsePageResultGetDepartmentUserListResModel.class);
        } catch (Exception e) {
            throw new ApiException("httpUtil get error", e);
        }
    }


    /**
     * @功能描述: 获取用户详情
     */
    public ResponseGetUserDetailResModel getUserDetail(Long orgUserId) throws ApiException {

        // A null orgUserId is rejected before any URL is built, so no request is sent for it.
        if (null == orgUserId) {
            throw new ApiException("orgUserId must not be null.");
        }

        String url = "";
        String path = "/open-platform/User/v2/GetUserDetail";
        url = apiUrl + path;


        Map<String, Object> queryParam = new HashMap<String, Object>();
        if (null != orgUserId) {
            queryParam.put("orgUserId", orgUserId);
        }

        String paramStr = StringUtil.buildQuery(queryParam);
        // The query string given to buildUrl is the same one later handed to doGet, so the URL and
        // the separate argument carry identical parameters.
        url = StringUtil.buildUrl(url, paramStr);

        try {
            String result = HttpUtil.doGet(url, path, paramStr, accessKeyId, accessKeySecret, token, corpId);
            return JSONObject.parseObject(result, ResponseGetUserDetailResModel.class);
        } catch (Exception e) {
            throw new ApiException("httpUtil get error", e);
        }
    }
}
