/*
 * Wraps the course-task GET endpoints of an open-platform HTTP API, with one method per endpoint.
 * Each method first rejects a null required id with an ApiException. It then puts the non-null
 * arguments into a map, turns the map into a query string with StringUtil.buildQuery, and appends
 * it to apiUrl plus a fixed path. The full URL, the bare path, the query string and the stored
 * credentials go to HttpUtil.doGet, and fastjson parses the returned text into that method's
 * response model. The methods share only the fields set in the constructor, so they can be called
 * in any order on one instance.
 */
package com.obvavan.client.api;

import com.alibaba.fastjson.JSONObject;
import com.obvavan.client.ApiException;
import com.obvavan.client.StringUtil;
import com.obvavan.client.model.ResponseGetCourseTaskResModel;
import com.obvavan.client.model.ResponseListGetClassCourseTaskDetailResModel;
import com.obvavan.client.model.ResponseListGetPlaygroundCourseTaskDetailResModel;
import com.obvavan.client.model.ResponseListGetStudentCourseTaskDetailResModel;
import com.obvavan.client.model.ResponseListGetTeacherCourseTaskDetailResModel;
import com.obvavan.client.model.ResponseListGetWorkrestTableResModel;
import com.obvavan.client.model.ResponsePageResultGetClassCourseTaskListResModel;
import com.obvavan.client.model.ResponsePageResultGetPlaygroundCourseTaskListResModel;
import com.obvavan.client.model.ResponsePageResultGetStudentCourseTaskListResModel;
import com.obvavan.client.model.ResponsePageResultGetTeacherCourseTaskListResModel;
import com.obvavan.client.util.HttpUtil;

import java.util.HashMap;
import java.util.Map;

/*
 * 课程任务 相关和开放接口
 *
 */
public class CourseTaskApi {
	/**
	 * Base address that each endpoint path is joined to by plain string concatenation; every path
	 * starts with a slash, so a base ending in a slash would give a double slash.
	 */
	private String apiUrl;
	/**
	 * The key id, secret, token and corpId are handed unchanged to every HttpUtil.doGet call, and
	 * none of them is checked for null in this class.
	 */
	private String accessKeyId;
	private String accessKeySecret;
	private String token;
	private String corpId;
	private String signMethod = "sha256";

	/**
	 * Only stores the connection settings; no request is sent and no value is checked until an
	 * endpoint method runs.
	 */
	public CourseTaskApi(String apiUrl, String accessKeyId, String accessKeySecret,
						 String token, String corpId) {
		this.apiUrl = apiUrl;
		this.accessKeyId = accessKeyId;
		this.accessKeySecret = accessKeySecret;
		this.token = token;
		this.corpId = corpId;
	}

	/**
	 * 
	 * 获取单个班级任务详情
	 * @param courseTaskId
	 * @param classId
	 * @return
	 * @throws ApiException 
	 *
	 */
	public ResponseListGetClassCourseTaskDetailResModel getClassCourseTaskDetail(Long courseTaskId, Long classId) throws ApiException {
		
		// Both ids are required. This check sits outside the try block, so a null id fails with
		// its own message rather than the generic HTTP error, and no request is sent.
		if (null == courseTaskId) {
			throw new ApiException("courseTaskId must not be null.");
		}
		
		if (null == classId) {
			throw new ApiException("classId must not be null.");
		}
		
		String url = "";
		// The bare path is kept apart from the full URL because HttpUtil.doGet takes both,
		// together with the query string.
		String path = "/open-platform/CourseTask/v2/GetClassCourseTaskDetail";
    	url = this.apiUrl + path;
		// Only non-null values enter the map, so an absent argument is left out of the query
		// rather than sent as an empty value.
		Map<String, Object> queryParam = new HashMap<>();
		if (null != courseTaskId) {
			queryParam.put("courseTaskId", courseTaskId) ;
		}
		if (null != classId) {
			queryParam.put("classId", classId) ;
		}
		// With courseTaskId 7 and classId 3 the map holds two entries, and the resulting paramStr
		// is used twice: once to build the URL and once as its own argument to doGet.
		String paramStr = StringUtil.buildQuery(queryParam);

		url = StringUtil.buildUrl(url, paramStr);
		// Any exception from the request or from parsing the body into the model is wrapped in an
		// ApiException, with the original exception kept as its cause.
		try {
			String result = HttpUtil.doGet(url,path, paramStr,this.accessKeyId, this.accessKeySecret, this.token,this.corpId);
			return JSONObject.parseObject(result, ResponseListGetClassCourseTaskDetailResModel.class);
		} catch (Exception e) {
			throw new ApiException("httpUtil get error", e);
		}
	}

	/**
	 * 
	 * 获取班级任务列表
	 * @param classId
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws ApiException 
	 *
	 */
	public ResponsePageResultGetClassCourseTaskListResModel getClassCourseTaskList(Long classId, Integer pageIndex, Integer pageSize) throws ApiException {
		
		// classId is required, while pageIndex and pageSize may be null.
		if (null == classId) {
			throw new ApiException("classId must not be null.");
		}
		
		String url = "";
		String path = "/open-platform/CourseTask/v2/GetClassCourseTaskList";
    	url = this.apiUrl + path;
		Map<String, Object> queryParam = new HashMap<>();
		if (null != classId) {
			queryParam.put("classId", classId) ;
		}
		// Paging values pass through without any range check, so zero or negative numbers reach
		// the server as given. A null value is simply omitted from the query.
		if (null != pageIndex) {
			queryParam.put("pageIndex", pageIndex) ;
		}
		if (null != pageSize) {
			queryParam.put("pageSize", pageSize) ;
		}
		String paramStr = StringUtil.buildQuery(queryParam);

		url = StringUtil.buildUrl(url, paramStr);
		try {
			String result = HttpUtil.doGet(url,path, paramStr,this.accessKeyId, this.accessKeySecret, this.token,this.corpId);
			// The body is parsed into the paged result model for class task lists, not the detail
			// model used by the method above.
			return JSONObject.parseObject(result, ResponsePageResultGetClassCourseTaskListResModel.class);
		} catch (Exception e) {
			throw new ApiException("httpUtil get error", e);
		}
	}

	/**
	 * 
	 * 获取一个任务
	 * @param courseTaskId
	 * @return
	 * @throws ApiException 
	 *
	 */
	public ResponseGetCourseTaskResModel getCourseTask(Long courseTaskId) throws ApiException {
		
		// The single-task lookup needs only courseTaskId, so the query has exactly one entry.
		if (null == courseTaskId) {
			throw new ApiException("courseTaskId must not be null.");
		}
		
		String url = "";
		String path = "/open-platform/CourseTask/v2/GetCourseTask";
    	url = this.apiUrl + path;
		Map<String, Object> queryParam = new HashMap<>();
		if (null != courseTaskId) {
			queryParam.put("courseTaskId", courseTaskId) ;
		}
		String paramStr = StringUtil.buildQuery(queryParam);

		url = StringUtil.buildUrl(url, paramStr);
		try {
			String result = HttpUtil.doGet(url,path, paramStr,this.accessKeyId, this.accessKeySecret, this.token,this.corpId);
			// A body that fastjson cannot map to ResponseGetCourseTaskResModel ends in the catch
			// below, the same as a failed request.
			return JSONObject.parseObject(result, ResponseGetCourseTaskResModel.class);
		} catch (Exception e) {
			throw new ApiException("httpUtil get error", e);
		}
	}

	/**
	 * 
	 * 获取单个游乐区任务详情
	 * @param courseTaskId
	 * @param playgroundId
	 * @return
	 * @throws ApiException 
	 *
	 */
	public ResponseListGetPlaygroundCourseTaskDetailResModel getPlaygroundCourseTaskDetail(Long courseTaskId, Long playgroundId) throws ApiException {
		
		// Same two-id pattern as the class detail call, with playgroundId in place of classId;
		// either one null stops the call before any request.
		if (null == courseTaskId) {
			throw new ApiException("courseTaskId must not be null.");
		}
		
		if (null == playgroundId) {
			throw new ApiException("playgroundId must not be null.");
		}
		
		String url = "";
		String path = "/open-platform/CourseTask/v2/GetPlaygroundCourseTaskDetail";
    	url = this.apiUrl + path;
		Map<String, Object> queryParam = new HashMap<>();
		if (null != courseTaskId) {
			queryParam.put("courseTaskId", courseTaskId) ;
		}
		if (null != playgroundId) {
			// The key name must match what the endpoint expects, since the map key becomes the
			// query parameter name.
			queryParam.put("playgroundId", playgroundId) ;
		}
		String paramStr = StringUtil.buildQuery(queryParam);

		url = StringUtil.buildUrl(url, paramStr);
		try {
			String result = HttpUtil.doGet(url,path, paramStr,this.accessKeyId, this.accessKeySecret, this.token,this.corpId);
			return JSONObject.parseObject(result, ResponseListGetPlaygroundCourseTaskDetailResModel.class);
		} catch (Exception e) {
			throw new ApiException("httpUtil get error", e);
		}
	}

	/**
	 * 
	 * 获取游乐区任务列表
	 * @param playgroundId
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws ApiException 
	 *
	 */
	public ResponsePageResultGetPlaygroundCourseTaskListResModel getPlaygroundCourseTaskList(Long playgroundId, Integer pageIndex, Integer pageSize) throws ApiException {
		
		// playgroundId is required, while pageIndex and pageSize are optional and omitted from the
		// query when null.
		if (null == playgroundId) {
			throw new ApiException("playgroundId must not be null.");
		}
		
		String url = "";
		String path = "/open-platform/CourseTask/v2/GetPlaygroundCourseTaskList";
    	url = this.apiUrl + path;
		Map<String, Object> queryParam = new HashMap<>();
		if (null != playgroundId) {
			queryParam.put("playgroundId", playgroundId) ;
		}
		if (null != pageIndex) {
			queryParam.put("pageIndex", pageIndex) ;
		}
		if (null != pageSize) {
			queryParam.put("pageSize", pageSize) ;
		}
		String paramStr = StringUtil.buildQuery(queryParam);

		url = StringUtil.buildUrl(url, paramStr);
		try {
			String result = HttpUtil.doGet(url,path, paramStr,this.accessKeyId, this.accessKeySecret, this.token,this.corpId);
			// Parsed into the paged playground list model; errors are reported in the same wrapped
			// form as every other method here.
			return JSONObject.parseObject(result, ResponsePageResultGetPlaygroundCourseTaskListResModel.class);
		} catch (Exception e) {
			throw new ApiException("httpUtil get error", e);
		}
	}

	/**
	 * 
	 * 获取单个学员任务详情
	 * @param courseTaskId
	 * @param studentId
	 * @return
	 * @throws ApiException 
	 *
	 */
	public ResponseListGetStudentCourseTaskDetailResModel getStudentCourseTaskDetail(Long courseTaskId, Long studentId) throws ApiException {
		
		// Same two-id pattern again, keyed by studentId; both ids are mandatory.
		if (null == courseTaskId) {
			throw new ApiException("courseTaskId must not be null.");
		}
		
		if (null == studentId) {
			throw new ApiException("studentId must not be null.");
		}
		
		String url = "";
		String path = "/open-platform/CourseTask/v2/GetStudentCourseTaskDetail";
    	url = this.apiUrl + path;
		Map<String, Object> queryParam = new HashMap<>();
		if (null != courseTaskId) {
			queryParam.put("courseTaskId", courseTaskId) ;
		}
		if (null != studentId) {
			queryParam.put("studentId", studentId) ;
		}
		String paramStr = StringUtil.buildQuery(queryParam);

		url = StringUtil.buildUrl(url, paramStr);
		try {
			String result = HttpUtil.doGet(url,path, paramStr,this.accessKeyId, this.accessKeySecret, this.token,this.corpId);
			// The detail result type is a list model, like the other per-entity detail calls in
			// this class.
			return JSONObject.parseObject(result, ResponseListGetStudentCourseTaskDetailResModel.class);
		} catch (Exception e) {
			throw new ApiException("httpUtil get error", e);
		}
	}

	/**
	 * 
	 * 获取学员任务列表
	 * @param studentId
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws ApiException 
	 *
	 */
	public ResponsePageResultGetStudentCourseTaskListResModel getStudentCourseTaskList(Long studentId, Integer pageIndex, Integer pageSize) throws ApiException {
		
		// studentId is required; paging arguments follow the same optional rule as the other list
		// methods.
		if (null == studentId) {
			throw new ApiException("studentId must not be null.");
		}
		
		String url = "";
		String path = "/open-platform/CourseTask/v2/GetStudentCourseTaskList";
    	url = this.apiUrl + path;
		Map<String, Object> queryParam = new HashMap<>();
		if (null != studentId) {
			queryParam.put("studentId", studentId) ;
		}
		if (null != pageIndex) {
			queryParam.put("pageIndex", pageIndex) ;
		}
		if (null != pageSize) {
			queryParam.put("pageSize", pageSize) ;
		}
		String paramStr = StringUtil.buildQuery(queryParam);

		url = StringUtil.buildUrl(url, paramStr);
		try {
			String result = HttpUtil.doGet(url,path, paramStr,this.accessKeyId, this.accessKeySecret, this.token,this.corpId);
			return JSONObject.parseObject(result, ResponsePageResultGetStudentCourseTaskListResModel.class);
		} catch (Exception e) {
			throw new ApiException("httpUtil get error", e);
		}
	}

	/**
	 * 
	 * 获取单个老师任务详情
	 * @param courseTaskId
	 * @param teacherId
	 * @return
	 * @throws ApiException 
	 *
	 */
	public ResponseListGetTeacherCourseTaskDetailResModel getTeacherCourseTaskDetail(Long courseTaskId, Long teacherId) throws ApiException {
		
		// Same two-id pattern, keyed by teacherId; a null in either id throws before the URL is
		// built.
		if (null == courseTaskId) {
			throw new ApiException("courseTaskId must not be null.");
		}
		
		if (null == teacherId) {
			throw new ApiException("teacherId must not be null.");
		}
		
		String url = "";
		String path = "/open-platform/CourseTask/v2/GetTeacherCourseTaskDetail";
    	url = this.apiUrl + path;
		Map<String, Object> queryParam = new HashMap<>();
		if (null != courseTaskId) {
			queryParam.put("courseTaskId", courseTaskId) ;
		}
		if (null != teacherId) {
			queryParam.put("teacherId", teacherId) ;
		}
		String paramStr = StringUtil.buildQuery(queryParam);

		url = StringUtil.buildUrl(url, paramStr);
		try {
			String result = HttpUtil.doGet(url,path, paramStr,this.accessKeyId, this.accessKeySecret, this.token,this.corpId);
			return JSONObject.parseObject(result, ResponseListGetTeacherCourseTaskDetailResModel.class);
		} catch (Exception e) {
			throw new ApiException("httpUtil get error", e);
		}
	}

	/**
	 * 
	 * 获取老师任务列表
	 * @param teacherId
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws ApiException 
	 *
	 */
	public ResponsePageResultGetTeacherCourseTaskListResModel getTeacherCourseTaskList(Long teacherId, Integer pageIndex, Integer pageSize) throws ApiException {
		
		// teacherId is required, while pageIndex and pageSize may be null and are then left out.
		if (null == teacherId) {
			throw new ApiException("teacherId must not be null.");
		}
		
		String url = "";
		String path = "/open-platform/CourseTask/v2/GetTeacherCourseTaskList";
    	url = this.apiUrl + path;
		Map<String, Object> queryParam = new HashMap<>();
		if (null != teacherId) {
			queryParam.put("teacherId", teacherId) ;
		}
		if (null != pageIndex) {
			queryParam.put("pageIndex", pageIndex) ;
		}
		if (null != pageSize) {
			queryParam.put("pageSize", pageSize) ;
		}
		String paramStr = StringUtil.buildQuery(queryParam);

		url = StringUtil.buildUrl(url, paramStr);
		try {
			String result = HttpUtil.doGet(url,path, paramStr,this.accessKeyId, this.accessKeySecret, this.token,this.corpId);
			return JSONObject.parseObject(result, ResponsePageResultGetTeacherCourseTaskListResModel.class);
		} catch (Exception e) {
			throw new ApiException("httpUtil get error", e);
		}
	}

	/**
	 * 
	 * 获取任务对应作息表
	 * @param courseTaskId
	 * @return
	 * @throws ApiException 
	 *
	 */
	public ResponseListGetWorkrestTableResModel getWorkrestTable(Long courseTaskId) throws ApiException {
		
		// The timetable lookup needs only courseTaskId, so the query has exactly one entry.
		if (null == courseTaskId) {
			throw new ApiException("courseTaskId must not be null.");
		}
		
		String url = "";
		String path = "/open-platform/CourseTask/v2/GetWorkrestTable";
    	url = this.apiUrl + path;
		Map<String, Object> queryParam = new HashMap<>();
		if (null != courseTaskId) {
			queryParam.put("courseTaskId", courseTaskId) ;
		}
		String paramStr = StringUtil.buildQuery(queryParam);

		url = StringUtil.buildUrl(url, paramStr);
		try {
			String result = HttpUtil.doGet(url,path, paramStr,this.accessKeyId, this.accessKeySecret, this.token,this.corpId);
			// The response is read into the timetable list model; a request or parse failure
			// surfaces only as the wrapped ApiException.
			return JSONObject.parseObject(result, ResponseListGetWorkrestTableResModel.class);
		} catch (Exception e) {
			throw new ApiException("httpUtil get error", e);
		}
	}


}
