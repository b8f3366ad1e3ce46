/*
 * Sends an authorisation code to the open platform's current-user endpoint with a GET. The JSON
 * reply is parsed into a current-user response model, using the credentials and corpId fixed at
 * construction.
 */
package com.obvavan.client.api;

import com.alibaba.fastjson.JSONObject;
import com.obvavan.client.ApiException;
import com.obvavan.client.StringUtil;
import com.obvavan.client.model.ResponseGetCurrentUserResModel;
import com.obvavan.client.util.HttpUtil;

import java.util.HashMap;
import java.util.Map;

public class SsoApi {

	/**
	 * Joined directly to the path, which already begins with a slash, so a trailing slash here
	 * would double it.
	 */
	private String apiUrl;
	private String accessKeyId;
	private String accessKeySecret;
	private String token;
	private String corpId;
	private String signMethod = "sha256";

	public SsoApi(String apiUrl, String accessKeyId, String accessKeySecret, String token, String corpId) {
		this.apiUrl = apiUrl;
		this.accessKeyId = accessKeyId;
		this.accessKeySecret = accessKeySecret;
		this.token = token;
		this.corpId = corpId;
	}

	/**
	 * 获取当前用户V2
	 * @param code 授权code
	 * @return ResponseGetCurrentUserResModel
	 * @throws ApiException
	 */
	public ResponseGetCurrentUserResModel getCurrentUser(String code) throws ApiException {
	
		// to store http url
		String url = "";
		String path = "/open-platform/SSO/v2/GetCurrentUser";
		url = this.apiUrl + path;
		
		// to store query param
		Map<String, Object> queryParam = new HashMap<String, Object>();
		// A null code is not rejected. It is simply left out of the query, and the request is
		// still sent.
		if(null!=code) {	
			queryParam.put("code", code);
		}
		
		
		String paramStr = StringUtil.buildQuery(queryParam);
		url = StringUtil.buildUrl(url,paramStr);
		try {
			String result=HttpUtil.doGet(url,path,paramStr,this.accessKeyId,this.accessKeySecret,this.token, this.corpId);
			return JSONObject.parseObject(result,ResponseGetCurrentUserResModel.class);
		} catch (Exception e) {
		    // Failures from doGet or from parsing surface as ApiException, with the original as
		    // its cause.
		    throw new ApiException("httpUtil get error", e);
		}
	}
}
