/*
 * Fetches school information and school grade codes from the open platform. Both methods take no
 * arguments and build an empty query. Each sends a GET to apiUrl plus a fixed path, passing the
 * credentials and corpId stored by the constructor, and parses the JSON reply into its own
 * response model.
 */
package com.obvavan.client.api;

import com.alibaba.fastjson.JSONObject;
import com.obvavan.client.ApiException;
import com.obvavan.client.StringUtil;
import com.obvavan.client.model.ResponseGetSchoolResModel;
import com.obvavan.client.model.ResponseListGetSchoolGradeCodesResModel;
import com.obvavan.client.util.HttpUtil;

import java.util.HashMap;
import java.util.Map;

public class SchoolApi {

	/**
	 * Joined directly to each path, which already begins with a slash, so a trailing slash here
	 * would double it.
	 */
	private String apiUrl;
	private String accessKeyId;
	private String accessKeySecret;
	private String token;
	private String corpId;
	private String signMethod = "sha256";

	public SchoolApi(String apiUrl, String accessKeyId, String accessKeySecret, String token, String corpId) {
		this.apiUrl = apiUrl;
		this.accessKeyId = accessKeyId;
		this.accessKeySecret = accessKeySecret;
		this.token = token;
		this.corpId = corpId;
	}

	/**
	 * 获取学校信息V2
	 *
	 * @return ResponseGetSchoolResModel
	 * @throws ApiException
	 */
	public ResponseGetSchoolResModel getSchool() throws ApiException {
	
		// to store http url
		String url = "";
		String path = "/open-platform/School/v2/GetSchool";
		url = this.apiUrl + path;
		
		// to store query param
		Map<String, Object> queryParam = new HashMap<String, Object>();
		
		// The map stays empty, so paramStr has no parameters. It still goes through buildQuery and
		// buildUrl like the parameterised endpoints, and the same paramStr is passed to doGet.
		String paramStr = StringUtil.buildQuery(queryParam);
		url = StringUtil.buildUrl(url,paramStr);
		try {
			String result=HttpUtil.doGet(url,path,paramStr,this.accessKeyId,this.accessKeySecret,this.token, this.corpId);
			return JSONObject.parseObject(result,ResponseGetSchoolResModel.class);
		} catch (Exception e) {
		    // Any failure in the request or in parsing becomes an ApiException with the original
		    // as its cause.
		    throw new ApiException("httpUtil get error", e);
		}
	}

	/**
	 * 获取学校年级码V2
	 *
	 * @return ResponseListGetSchoolGradeCodesResModel
	 * @throws ApiException
	 */
	public ResponseListGetSchoolGradeCodesResModel getSchoolGradeCodes() throws ApiException {
	
		// to store http url
		String url = "";
		String path = "/open-platform/School/v2/GetSchoolGradeCodes";
		url = this.apiUrl + path;
		
		// to store query param
		Map<String, Object> queryParam = new HashMap<String, Object>();
		
		// Same empty-query flow as getSchool; only the path and the response model differ.
		String paramStr = StringUtil.buildQuery(queryParam);
		url = StringUtil.buildUrl(url,paramStr);
		try {
			String result=HttpUtil.doGet(url,path,paramStr,this.accessKeyId,this.accessKeySecret,this.token, this.corpId);
			return JSONObject.parseObject(result,ResponseListGetSchoolGradeCodesResModel.class);
		} catch (Exception e) {
		    // Wraps request and parse failures, keeping the cause.
		    throw new ApiException("httpUtil get error", e);
		}
	}
}
