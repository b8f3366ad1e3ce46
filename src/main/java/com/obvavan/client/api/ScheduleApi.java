/*
 * Queries the open platform's schedule endpoints for activities, calendar entries and course
 * schedules within a date range. Each method rejects a null beginTime or endTime, formats both
 * dates as day-only strings, and adds any non-null paging or playground filter to a query map. It
 * then sends a GET to apiUrl plus a fixed path, with the credentials and corpId stored by the
 * constructor, and parses the JSON reply into that endpoint's page-result model. Fields are set
 * only in the constructor, so the methods keep no state between calls and can be called in any
 * order.
 */
package com.obvavan.client.api;

import com.alibaba.fastjson.JSONObject;
import com.obvavan.client.ApiException;
import com.obvavan.client.StringUtil;
import com.obvavan.client.model.ResponsePageResultGetActivityListResModel;
import com.obvavan.client.model.ResponsePageResultGetCalendarListResModel;
import com.obvavan.client.model.ResponsePageResultGetCourseScheduleListResModel;
import com.obvavan.client.util.HttpUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ScheduleApi {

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

	public ScheduleApi(String apiUrl, String accessKeyId, String accessKeySecret, String token, String corpId) {
		this.apiUrl = apiUrl;
		this.accessKeyId = accessKeyId;
		this.accessKeySecret = accessKeySecret;
		this.token = token;
		this.corpId = corpId;
	}

	/**
	 * 获取活动列表
	 * @param beginTime 开始时间
	 * @param endTime 结束时间
	 * @param pageIndex 获取列表下标
	 * @param pageSize 获取列表大小
	 * @return ResponsePageResultGetActivityListResModel
	 * @throws ApiException 
	 */
	public ResponsePageResultGetActivityListResModel getActivityList(Date beginTime, Date endTime, Integer pageIndex, Integer pageSize) throws ApiException {
		// vaildate not null param
		if(null==beginTime) {
		  // This check runs before the try block, so this ApiException reaches the caller
		  // unwrapped, unlike transport and parse errors.
		  throw new ApiException("beginTime must not be null.");
		}
		if(null==endTime) {
		  throw new ApiException("endTime must not be null.");
		}
	
		// to store http url
		String url = "";
		String path = "/open-platform/Schedule/v2/GetActivityList";
		url = this.apiUrl + path;
		// A local instance keeps SimpleDateFormat, which is not thread-safe, from being shared
		// across calls. The pattern keeps only the calendar day in the JVM default time zone, so a
		// morning and an evening time on the same day send identical strings.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		
		// to store query param
		Map<String, Object> queryParam = new HashMap<String, Object>();
		// Always true here, because null was rejected above, so both dates are always in the
		// query.
		if(null!=beginTime) {	
			queryParam.put("beginTime", sdf.format(beginTime));
		}
		if(null!=endTime) {	
			queryParam.put("endTime", sdf.format(endTime));
		}
		// Paging values are optional and are left out entirely when null.
		if(null!=pageIndex) {	
			queryParam.put("pageIndex", pageIndex);
		}
		if(null!=pageSize) {	
			queryParam.put("pageSize", pageSize);
		}
		
		
		// The same query string is appended to the url and also handed separately to doGet.
		String paramStr = StringUtil.buildQuery(queryParam);
		url = StringUtil.buildUrl(url,paramStr);
		try {
			String result=HttpUtil.doGet(url,path,paramStr,this.accessKeyId,this.accessKeySecret,this.token, this.corpId);
			return JSONObject.parseObject(result,ResponsePageResultGetActivityListResModel.class);
		} catch (Exception e) {
		    // Wraps any failure from doGet or from parseObject, keeping the cause.
		    throw new ApiException("httpUtil get error", e);
		}
	}

	/**
	 * 获取日历列表
	 * @param beginTime 开始时间
	 * @param endTime 结束时间
	 * @param pageIndex 获取列表下标
	 * @param pageSize 获取列表大小
	 * @return ResponsePageResultGetCalendarListResModel
	 * @throws ApiException 
	 */
	public ResponsePageResultGetCalendarListResModel getCalendarList(Date beginTime, Date endTime, Integer pageIndex, Integer pageSize) throws ApiException {
		// vaildate not null param
		if(null==beginTime) {
		  throw new ApiException("beginTime must not be null.");
		}
		if(null==endTime) {
		  throw new ApiException("endTime must not be null.");
		}
	
		// to store http url
		String url = "";
		String path = "/open-platform/Schedule/v2/GetCalendarList";
		url = this.apiUrl + path;
		// Same day-only formatting as getActivityList, so the time of day is dropped before
		// sending.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		
		// to store query param
		Map<String, Object> queryParam = new HashMap<String, Object>();
		// Cannot be false after the checks above, so both dates are always sent.
		if(null!=beginTime) {	
			queryParam.put("beginTime", sdf.format(beginTime));
		}
		if(null!=endTime) {	
			queryParam.put("endTime", sdf.format(endTime));
		}
		if(null!=pageIndex) {	
			queryParam.put("pageIndex", pageIndex);
		}
		if(null!=pageSize) {	
			queryParam.put("pageSize", pageSize);
		}
		
		
		String paramStr = StringUtil.buildQuery(queryParam);
		url = StringUtil.buildUrl(url,paramStr);
		try {
			String result=HttpUtil.doGet(url,path,paramStr,this.accessKeyId,this.accessKeySecret,this.token, this.corpId);
			return JSONObject.parseObject(result,ResponsePageResultGetCalendarListResModel.class);
		} catch (Exception e) {
		    throw new ApiException("httpUtil get error", e);
		}
	}

	/**
	 * 获取排课列表
	 * @param beginTime 开始时间
	 * @param endTime 结束时间
	 * @param playGroundId 场地id
	 * @param pageIndex 获取列表下标
	 * @param pageSize 获取列表大小
	 * @return ResponsePageResultGetCourseScheduleListResModel
	 * @throws ApiException 
	 */
	public ResponsePageResultGetCourseScheduleListResModel getCourseScheduleList(Date beginTime, Date endTime, Long playGroundId, Integer pageIndex, Integer pageSize) throws ApiException {
		// vaildate not null param
		if(null==beginTime) {
		  throw new ApiException("beginTime must not be null.");
		}
		if(null==endTime) {
		  throw new ApiException("endTime must not be null.");
		}
	
		// to store http url
		String url = "";
		// Same request shape as the other two lookups; only the path, the extra playground filter
		// and the response model differ.
		String path = "/open-platform/Schedule/v2/GetCourseScheduleList";
		url = this.apiUrl + path;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		
		// to store query param
		Map<String, Object> queryParam = new HashMap<String, Object>();
		if(null!=beginTime) {	
			queryParam.put("beginTime", sdf.format(beginTime));
		}
		if(null!=endTime) {	
			queryParam.put("endTime", sdf.format(endTime));
		}
		// Optional filter. When it is null the query carries only the dates and any paging values.
		if(null!=playGroundId) {	
			queryParam.put("playGroundId", playGroundId);
		}
		if(null!=pageIndex) {	
			queryParam.put("pageIndex", pageIndex);
		}
		if(null!=pageSize) {	
			queryParam.put("pageSize", pageSize);
		}
		
		
		String paramStr = StringUtil.buildQuery(queryParam);
		url = StringUtil.buildUrl(url,paramStr);
		try {
			// A parse exception here is also caught below and rethrown as ApiException.
			String result=HttpUtil.doGet(url,path,paramStr,this.accessKeyId,this.accessKeySecret,this.token, this.corpId);
			return JSONObject.parseObject(result,ResponsePageResultGetCourseScheduleListResModel.class);
		} catch (Exception e) {
		    throw new ApiException("httpUtil get error", e);
		}
	}
}
