/*
 * Creates students and reads class student lists, family records and student details through the
 * open platform. createStudent serialises its request model to JSON and sends it with a POST. The
 * three lookups reject a null id, put the id and any non-null paging values in a query map, and
 * send a GET. Every call joins apiUrl with a fixed path, passes the credentials and corpId stored
 * by the constructor to HttpUtil, and parses the JSON reply into an endpoint-specific response
 * model; request or parse failures surface as ApiException.
 */
package com.obvavan.client.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obvavan.client.ApiException;
import com.obvavan.client.StringUtil;
import com.obvavan.client.model.CreateStudentReqModel;
import com.obvavan.client.model.ResponseGetStudentDetailResModel;
import com.obvavan.client.model.ResponseIListGetFamilyResModel;
import com.obvavan.client.model.ResponseInt64;
import com.obvavan.client.model.ResponsePageResultGetClassStudentListResModel;
import com.obvavan.client.util.HttpUtil;

import java.util.HashMap;
import java.util.Map;

public class StudentApi {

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

	public StudentApi(String apiUrl, String accessKeyId, String accessKeySecret, String token, String corpId) {
		this.apiUrl = apiUrl;
		this.accessKeyId = accessKeyId;
		this.accessKeySecret = accessKeySecret;
		this.token = token;
		this.corpId = corpId;
	}

	/**
	 * 创建学生V2
	 * @param req 创建学生请求实体类
	 * @return ResponseInt64
	 * @throws ApiException
	 */
	public ResponseInt64 createStudent(CreateStudentReqModel req) throws ApiException {
	
		// to store post body param
		String bodyStr = "";
		// to store http url
		String url = "";
		String path = "/open-platform/Student/v2/CreateStudent";
		url = this.apiUrl + path;
		
		// to store query param
		Map<String, Object> queryParam = new HashMap<String, Object>();
		// to store body param		
		bodyStr = JSON.toJSONString(req);
		
		// This POST never fills the query map, so the url gets no parameters and all the data
		// travels in bodyStr.
		String paramStr = StringUtil.buildQuery(queryParam);
		url = StringUtil.buildUrl(url,paramStr);
		try {
			// doPost receives the JSON body in the place where the GET methods pass the query
			// string.
			String result=HttpUtil.doPost(url,path,bodyStr,this.accessKeyId,this.accessKeySecret,this.token, this.corpId);
			return JSONObject.parseObject(result,ResponseInt64.class);
		} catch (Exception e) {
		    // Wraps request and parse failures as a post error, keeping the cause.
		    throw new ApiException("httpUtil post error", e);
		}
	}

	/**
	 * 分页获取班级学生列表V2
	 * @param classId 班级id
	 * @param pageIndex 获取列表下标
	 * @param pageSize 获取列表大小
	 * @return ResponsePageResultGetClassStudentListResModel
	 * @throws ApiException 
	 */
	public ResponsePageResultGetClassStudentListResModel getClassStudentList(Long classId, Integer pageIndex, Integer pageSize) throws ApiException {
		// vaildate not null param
		if(null==classId) {
		  // classId is required; pageIndex and pageSize are optional.
		  throw new ApiException("classId must not be null.");
		}
	
		// to store http url
		String url = "";
		String path = "/open-platform/Student/v2/GetClassStudentList";
		url = this.apiUrl + path;
		
		// to store query param
		Map<String, Object> queryParam = new HashMap<String, Object>();
		// Always true after the check above, so classId is always in the query.
		if(null!=classId) {	
			queryParam.put("classId", classId);
		}
		if(null!=pageIndex) {	
			queryParam.put("pageIndex", pageIndex);
		}
		if(null!=pageSize) {	
			queryParam.put("pageSize", pageSize);
		}
		
		
		// The same query string is appended to the url and also passed separately to doGet.
		String paramStr = StringUtil.buildQuery(queryParam);
		url = StringUtil.buildUrl(url,paramStr);
		try {
			String result=HttpUtil.doGet(url,path,paramStr,this.accessKeyId,this.accessKeySecret,this.token, this.corpId);
			return JSONObject.parseObject(result,ResponsePageResultGetClassStudentListResModel.class);
		} catch (Exception e) {
		    throw new ApiException("httpUtil get error", e);
		}
	}

	/**
	 * 获取家庭信息
	 * @param studentId 学生id
	 * @return ResponseIListGetFamilyResModel
	 * @throws ApiException 
	 */
	public ResponseIListGetFamilyResModel getFamily(Long studentId) throws ApiException {
		// vaildate not null param
		if(null==studentId) {
		  // Thrown before the try block, so it reaches the caller unwrapped rather than as an
		  // httpUtil error.
		  throw new ApiException("studentId must not be null.");
		}
	
		// to store http url
		String url = "";
		String path = "/open-platform/Student/v2/GetFamily";
		url = this.apiUrl + path;
		
		// to store query param
		Map<String, Object> queryParam = new HashMap<String, Object>();
		// Always true after the check above, so the query holds exactly one parameter.
		if(null!=studentId) {	
			queryParam.put("studentId", studentId);
		}
		
		
		String paramStr = StringUtil.buildQuery(queryParam);
		url = StringUtil.buildUrl(url,paramStr);
		try {
			String result=HttpUtil.doGet(url,path,paramStr,this.accessKeyId,this.accessKeySecret,this.token, this.corpId);
			return JSONObject.parseObject(result,ResponseIListGetFamilyResModel.class);
		} catch (Exception e) {
		    throw new ApiException("httpUtil get error", e);
		}
	}

	/**
	 * 获取学生信息
	 * @param studentId 学生ID
	 * @return ResponseGetStudentDetailResModel
	 * @throws ApiException 
	 */
	public ResponseGetStudentDetailResModel getStudentDetail(Long studentId) throws ApiException {
		// vaildate not null param
		if(null==studentId) {
		  throw new ApiException("studentId must not be null.");
		}
	
		// to store http url
		String url = "";
		// Same studentId query as getFamily; only the path and the response model differ.
		String path = "/open-platform/Student/v2/GetStudentDetail";
		url = this.apiUrl + path;
		
		// to store query param
		Map<String, Object> queryParam = new HashMap<String, Object>();
		// Cannot be false after the null check, so studentId is always sent.
		if(null!=studentId) {	
			queryParam.put("studentId", studentId);
		}
		
		
		String paramStr = StringUtil.buildQuery(queryParam);
		url = StringUtil.buildUrl(url,paramStr);
		try {
			String result=HttpUtil.doGet(url,path,paramStr,this.accessKeyId,this.accessKeySecret,this.token, this.corpId);
			return JSONObject.parseObject(result,ResponseGetStudentDetailResModel.class);
		} catch (Exception e) {
		    // Wraps request and parse failures, keeping the cause.
		    throw new ApiException("httpUtil get error", e);
		}
	}
}
