/*
 * Calls the single department-list GET endpoint of the open-platform API. It joins apiUrl with a
 * fixed path and an empty query, sends the request through HttpUtil.doGet with the stored
 * credentials, and parses the JSON reply with fastjson into a list model. Any failure during the
 * request or the parse is rethrown as ApiException.
 */
package com.obvavan.client.api;

import com.alibaba.fastjson.JSONObject;
import com.obvavan.client.ApiException;
import com.obvavan.client.StringUtil;
import com.obvavan.client.model.ResponseListGetDepartmentListResModel;
import com.obvavan.client.util.HttpUtil;

import java.util.HashMap;
import java.util.Map;

/*
 * 部门 相关和开放接口
 *
 */
public class DepartmentApi {
	private String apiUrl;
	private String accessKeyId;
	private String accessKeySecret;
	private String token;
	private String corpId;
	private String signMethod = "sha256";

	public DepartmentApi(String apiUrl, String accessKeyId, String accessKeySecret,
						 String token, String corpId) {
		this.apiUrl = apiUrl;
		this.accessKeyId = accessKeyId;
		this.accessKeySecret = accessKeySecret;
		this.token = token;
		this.corpId = corpId;
	}

	/**
	 * 
	 * 获取部门列表
	 * @return
	 * @throws ApiException 
	 *
	 */
	public ResponseListGetDepartmentListResModel getDepartments() throws ApiException {
		
		String url = "";
		String path = "/open-platform/Department/v2/GetDepartments";
    	url = this.apiUrl + path;
		// The map stays empty because this call takes no arguments, yet it still goes through
		// buildQuery so that doGet receives a query string in the same form as every other call.
		Map<String, Object> queryParam = new HashMap<>();
		String paramStr = StringUtil.buildQuery(queryParam);

		url = StringUtil.buildUrl(url, paramStr);
		// A network error and a reply that does not fit the model end in the same wrapped
		// ApiException.
		try {
			String result = HttpUtil.doGet(url,path, paramStr,this.accessKeyId, this.accessKeySecret, this.token,this.corpId);
			return JSONObject.parseObject(result, ResponseListGetDepartmentListResModel.class);
		} catch (Exception e) {
			throw new ApiException("httpUtil get error", e);
		}
	}


}
