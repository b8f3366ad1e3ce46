/*
 * Asks the open-platform service whether it is healthy. It sends a parameterless GET to a fixed
 * path through HttpUtil.doGet with the stored credentials, and reads the reply as a JSON boolean.
 * Failures are rethrown as ApiException.
 */
package com.obvavan.client.api;

import com.alibaba.fastjson.JSONObject;
import com.obvavan.client.ApiException;
import com.obvavan.client.StringUtil;
import com.obvavan.client.util.HttpUtil;

import java.util.HashMap;
import java.util.Map;

/*
 * 健康检测 相关和开放接口
 *
 */
public class HealthCheckApi {
	private String apiUrl;
	private String accessKeyId;
	private String accessKeySecret;
	private String token;
	private String corpId;
	private String signMethod = "sha256";

	public HealthCheckApi(String apiUrl, String accessKeyId, String accessKeySecret,
						  String token, String corpId) {
		this.apiUrl = apiUrl;
		this.accessKeyId = accessKeyId;
		this.accessKeySecret = accessKeySecret;
		this.token = token;
		this.corpId = corpId;
	}

	/**
	 * 
	 * 服务健康检测
	 * @return
	 * @throws ApiException 
	 *
	 */
	public Boolean isHealth() throws ApiException {
		
		String url = "";
		// This path sits outside the versioned v2 prefix that the other endpoint classes use.
		String path = "/open-platform/healthcheck/IsHealth";
    	url = this.apiUrl + path;
		Map<String, Object> queryParam = new HashMap<>();
		String paramStr = StringUtil.buildQuery(queryParam);

		url = StringUtil.buildUrl(url, paramStr);
		try {
			String result = HttpUtil.doGet(url,path, paramStr,this.accessKeyId, this.accessKeySecret, this.token,this.corpId);
			// The body is parsed straight into a Boolean, so an unreachable service or an
			// unparsable reply shows up as an ApiException rather than as false.
			return JSONObject.parseObject(result, Boolean.class);
		} catch (Exception e) {
			throw new ApiException("httpUtil get error", e);
		}
	}


}
