package com.obvavan.client.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obvavan.client.ApiException;
import com.obvavan.client.StringUtil;
import com.obvavan.client.model.CreateAttendanceDataReqModel;
import com.obvavan.client.model.CreateOcpDeviceReqModel;
import com.obvavan.client.model.DeleteDevicesReqModel;
import com.obvavan.client.model.ResponseBoolean;
import com.obvavan.client.model.ResponseListCreateOcpDeviceResModel;
import com.obvavan.client.model.ResponseListGetOcpDeviceResModel;
import com.obvavan.client.model.UpdateOcpDeviceReqModel;
import com.obvavan.client.util.HttpUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the device and attendance endpoints. Every call sends the credentials held here,
 * either posts a JSON body or issues a query-only GET, and parses the reply into a typed response
 * model.
 */
public class OcpApi {

	private String apiUrl;
	private String accessKeyId;
	private String accessKeySecret;
	private String token;
	private String corpId;
	private String signMethod = "sha256";

	/**
	 * The five values are stored as given, without checks. A null apiUrl would still build a url,
	 * one that starts with the text "null".
	 */
	public OcpApi(String apiUrl, String accessKeyId, String accessKeySecret, String token, String corpId) {
		this.apiUrl = apiUrl;
		this.accessKeyId = accessKeyId;
		this.accessKeySecret = accessKeySecret;
		this.token = token;
		this.corpId = corpId;
	}

	/**
	 * 创建考勤数据
	 * @param list 创建考勤请求实体类
	 * @return ResponseBoolean
	 * @throws ApiException
	 */
	public ResponseBoolean createAttendanceData(List<CreateAttendanceDataReqModel> list) throws ApiException {
		// vaildate not null param
		if(null==list) {
		  // Only null is rejected. An empty list passes and is sent as the JSON body "[]".
		  throw new ApiException("list must not be null.");
		}
		// to store post body param
		String bodyStr = "";
		// to store http url
		String url = "";
		// This path builds the url and is also passed on its own to doPost, so both must name the
		// same endpoint.
		String path = "/open-platform/Ocp/v2/CreateAttendanceData";
		url = this.apiUrl + path;
		
		// to store query param
		Map<String, Object> queryParam = new HashMap<String, Object>();
		// to store body param		
		bodyStr = JSON.toJSONString(list);
		
		// The query map stays empty here, and every value travels in the body.
		String paramStr = StringUtil.buildQuery(queryParam);
		url = StringUtil.buildUrl(url,paramStr);
		try {
			// Credentials and corpId go with every request. The body is the JSON text built above.
			String result=HttpUtil.doPost(url,path,bodyStr,this.accessKeyId,this.accessKeySecret,this.token, this.corpId);
			// If the reply body is empty, fastjson returns null, so a null result can reach the
			// caller without an exception.
			return JSONObject.parseObject(result,ResponseBoolean.class);
		} catch (Exception e) {
		    // Any failure, in the request or in parsing the reply, ends here as an ApiException
		    // with this fixed message. Callers cannot tell the causes apart by type.
		    throw new ApiException("httpUtil post error", e);
		}
	}

	/**
	 * 创建硬件
	 * @param list ocp实体类
	 * @return ResponseListCreateOcpDeviceResModel
	 * @throws ApiException
	 */
	public ResponseListCreateOcpDeviceResModel createDevices(List<CreateOcpDeviceReqModel> list) throws ApiException {
		// vaildate not null param
		if(null==list) {
		  // As in createAttendanceData, null is refused, but an empty list is posted as "[]".
		  throw new ApiException("list must not be null.");
		}
		// to store post body param
		String bodyStr = "";
		// to store http url
		String url = "";
		String path = "/open-platform/Ocp/v2/CreateDevices";
		url = this.apiUrl + path;
		
		// to store query param
		Map<String, Object> queryParam = new HashMap<String, Object>();
		// to store body param		
		bodyStr = JSON.toJSONString(list);
		
		String paramStr = StringUtil.buildQuery(queryParam);
		url = StringUtil.buildUrl(url,paramStr);
		try {
			String result=HttpUtil.doPost(url,path,bodyStr,this.accessKeyId,this.accessKeySecret,this.token, this.corpId);
			return JSONObject.parseObject(result,ResponseListCreateOcpDeviceResModel.class);
		} catch (Exception e) {
		    throw new ApiException("httpUtil post error", e);
		}
	}

    /**
     * 删除硬件
     * @param req ocp硬件实体类
     * @return ResponseBoolean
     * @throws ApiException
     */
	public ResponseBoolean deleteDevices(DeleteDevicesReqModel req) throws ApiException {
		// vaildate not null param
		if(null==req) {
		  // Unlike the list methods, this sends one request object, serialized as a JSON object
		  // rather than an array.
		  throw new ApiException("req must not be null.");
		}
		// to store post body param
		String bodyStr = "";
		// to store http url
		String url = "";
		String path = "/open-platform/Ocp/v2/DeleteDevices";
		url = this.apiUrl + path;
		
		// to store query param
		Map<String, Object> queryParam = new HashMap<String, Object>();
		// to store body param		
		bodyStr = JSON.toJSONString(req);
		
		String paramStr = StringUtil.buildQuery(queryParam);
		url = StringUtil.buildUrl(url,paramStr);
		try {
			String result=HttpUtil.doPost(url,path,bodyStr,this.accessKeyId,this.accessKeySecret,this.token, this.corpId);
			return JSONObject.parseObject(result,ResponseBoolean.class);
		} catch (Exception e) {
		    throw new ApiException("httpUtil post error", e);
		}
	}

    /**
     * 获取硬件列表
     * @return ResponseListGetOcpDeviceResModel
     * @throws ApiException
     */
	public ResponseListGetOcpDeviceResModel getDeviceList() throws ApiException {
	
		// to store http url
		String url = "";
		String path = "/open-platform/Ocp/v2/GetDeviceList";
		url = this.apiUrl + path;
		
		// to store query param
		Map<String, Object> queryParam = new HashMap<String, Object>();
		
		// This call takes no parameters, so the paramStr given to doGet comes from an empty map.
		String paramStr = StringUtil.buildQuery(queryParam);
		url = StringUtil.buildUrl(url,paramStr);
		try {
			// The same paramStr that was appended to the url is handed to doGet, so the two cannot
			// differ.
			String result=HttpUtil.doGet(url,path,paramStr,this.accessKeyId,this.accessKeySecret,this.token, this.corpId);
			return JSONObject.parseObject(result,ResponseListGetOcpDeviceResModel.class);
		} catch (Exception e) {
		    throw new ApiException("httpUtil get error", e);
		}
	}

    /**
     * 更新硬件
     * @param list 硬件实体类
     * @return ResponseBoolean
     * @throws ApiException
     */
	public ResponseBoolean updateDevices(List<UpdateOcpDeviceReqModel> list) throws ApiException {
		// vaildate not null param
		if(null==list) {
		  // Null is refused, but an empty list is posted as "[]".
		  throw new ApiException("list must not be null.");
		}
		// to store post body param
		String bodyStr = "";
		// to store http url
		String url = "";
		String path = "/open-platform/Ocp/v2/UpdateDevices";
		url = this.apiUrl + path;
		
		// to store query param
		Map<String, Object> queryParam = new HashMap<String, Object>();
		// to store body param		
		bodyStr = JSON.toJSONString(list);
		
		String paramStr = StringUtil.buildQuery(queryParam);
		url = StringUtil.buildUrl(url,paramStr);
		try {
			String result=HttpUtil.doPost(url,path,bodyStr,this.accessKeyId,this.accessKeySecret,this.token, this.corpId);
			return JSONObject.parseObject(result,ResponseBoolean.class);
		} catch (Exception e) {
		    throw new ApiException("httpUtil post error", e);
		}
	}
}
