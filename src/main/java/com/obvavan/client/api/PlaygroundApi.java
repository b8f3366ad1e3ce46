/*
 * Fetches one page of the playground list from the open platform. getPlaygroundList turns its
 * optional paging arguments into query parameters, appends them to apiUrl plus a fixed path, and
 * sends a GET through HttpUtil with the credentials and corpId fixed by the constructor. The JSON
 * reply is parsed into a page-result model.
 */
package com.obvavan.client.api;

import com.alibaba.fastjson.JSONObject;
import com.obvavan.client.ApiException;
import com.obvavan.client.StringUtil;
import com.obvavan.client.model.ResponsePageResultGetPlaygroundListResModel;
import com.obvavan.client.util.HttpUtil;

import java.util.HashMap;
import java.util.Map;

public class PlaygroundApi {

	/**
	 * Joined directly to each path, which already begins with a slash, so a trailing slash here
	 * would give a doubled slash in the url.
	 */
	private String apiUrl;
	private String accessKeyId;
	private String accessKeySecret;
	private String token;
	private String corpId;
	private String signMethod = "sha256";

	public PlaygroundApi(String apiUrl, String accessKeyId, String accessKeySecret, String token, String corpId) {
		this.apiUrl = apiUrl;
		this.accessKeyId = accessKeyId;
		this.accessKeySecret = accessKeySecret;
		this.token = token;
		this.corpId = corpId;
	}

	/**
	 * 分页获取场地列表V2
	 * @param pageIndex 获取列表下标
	 * @param pageSize 获取列表大小
	 * @return ResponsePageResultGetPlaygroundListResModel
	 * @throws ApiException
	 */
	public ResponsePageResultGetPlaygroundListResModel getPlaygroundList(Integer pageIndex, Integer pageSize) throws ApiException {
	
		// to store http url
		String url = "";
		String path = "/open-platform/Playground/v2/GetPlaygroundList";
		url = this.apiUrl + path;
		
		// to store query param
		Map<String, Object> queryParam = new HashMap<String, Object>();
		// A null paging argument is left out of the query rather than sent empty; with both null
		// the query string has no parameters.
		if(null!=pageIndex) {	
			queryParam.put("pageIndex", pageIndex);
		}
		if(null!=pageSize) {	
			queryParam.put("pageSize", pageSize);
		}
		
		
		String paramStr = StringUtil.buildQuery(queryParam);
		url = StringUtil.buildUrl(url,paramStr);
		// Any exception from the request or from parsing is rethrown as ApiException, with the
		// original as its cause.
		try {
			String result=HttpUtil.doGet(url,path,paramStr,this.accessKeyId,this.accessKeySecret,this.token, this.corpId);
			return JSONObject.parseObject(result,ResponsePageResultGetPlaygroundListResModel.class);
		} catch (Exception e) {
		    throw new ApiException("httpUtil get error", e);
		}
	}
}
