/*
 * Fetches a class's notifications, one page at a time, from the open-platform API. The method
 * requires a classId. It adds the optional page index and size only when they are given, and
 * builds the query with StringUtil.buildQuery. The request goes through HttpUtil.doGet with the
 * credentials stored by the constructor, and the JSON reply is parsed into a paged result model.
 */
package com.obvavan.client.api;

import com.alibaba.fastjson.JSONObject;
import com.obvavan.client.ApiException;
import com.obvavan.client.StringUtil;
import com.obvavan.client.model.ResponsePageResultGetClassNotificationListResModel;
import com.obvavan.client.util.HttpUtil;

import java.util.HashMap;
import java.util.Map;

/*
 * 公告 相关和开放接口
 *
 */
public class NotificationApi {
	private String apiUrl;
	private String accessKeyId;
	private String accessKeySecret;
	private String token;
	private String corpId;
	private String signMethod = "sha256";

	public NotificationApi(String apiUrl, String accessKeyId, String accessKeySecret,
						   String token, String corpId) {
		this.apiUrl = apiUrl;
		this.accessKeyId = accessKeyId;
		this.accessKeySecret = accessKeySecret;
		this.token = token;
		this.corpId = corpId;
	}

	/**
	 * 
	 * 获取班级的公告列表
	 * @param classId
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws ApiException 
	 *
	 */
	public ResponsePageResultGetClassNotificationListResModel getClassNotificationList(Long classId, Integer pageIndex, Integer pageSize) throws ApiException {
		
		// A null classId is rejected before any request is sent, with a specific message. This
		// check sits outside the try block, so the message is not replaced by the generic error.
		if (null == classId) {
			throw new ApiException("classId must not be null.");
		}
		
		String url = "";
		String path = "/open-platform/Notification/v2/GetClassNotificationList";
    	url = this.apiUrl + path;
		Map<String, Object> queryParam = new HashMap<>();
		if (null != classId) {
			queryParam.put("classId", classId) ;
		}
		// For example, classId 5 with pageIndex 1 and a null pageSize gives a map of two entries,
		// so pageSize is omitted from the query. No range check is made on either paging value.
		if (null != pageIndex) {
			queryParam.put("pageIndex", pageIndex) ;
		}
		if (null != pageSize) {
			queryParam.put("pageSize", pageSize) ;
		}
		String paramStr = StringUtil.buildQuery(queryParam);

		url = StringUtil.buildUrl(url, paramStr);
		// Any exception from the request or from parsing is wrapped in an ApiException that keeps
		// the cause.
		try {
			String result = HttpUtil.doGet(url,path, paramStr,this.accessKeyId, this.accessKeySecret, this.token,this.corpId);
			return JSONObject.parseObject(result, ResponsePageResultGetClassNotificationListResModel.class);
		} catch (Exception e) {
			throw new ApiException("httpUtil get error", e);
		}
	}


}
