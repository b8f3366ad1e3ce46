/*
 * Exposes read-only attendance and leave-record endpoints as typed methods, each making one HTTP
 * GET. Every method rejects missing required arguments with ApiException, joins the base URL and a
 * fixed endpoint path, collects the non-null arguments into a query map, turns it into query text
 * with StringUtil and appends that to the URL. It then passes the URL, the bare path and the query
 * text, with the stored key id, secret, token and corp id, to HttpUtil.doGet, and parses the reply
 * with fastjson into the method's model. Calls share only fields that no method here changes.
 */
package com.obvavan.client.api;

import com.alibaba.fastjson.JSONObject;
import com.obvavan.client.ApiException;
import com.obvavan.client.StringUtil;
import com.obvavan.client.model.ResponseGetCancelLeaveRecordResModel;
import com.obvavan.client.model.ResponseGetLeaveRecordResModel;
import com.obvavan.client.model.ResponseListGetActivityAttendanceRecordDetailResModel;
import com.obvavan.client.model.ResponseListGetClassAttendanceRecordDetailResModel;
import com.obvavan.client.model.ResponseListGetDailyAttendanceRecordDetailResModel;
import com.obvavan.client.model.ResponseListGetMealAttendanceRecordDetailResModel;
import com.obvavan.client.model.ResponsePageResultGetActivityAttendanceRecordListResModel;
import com.obvavan.client.model.ResponsePageResultGetClassAttendanceRecordListResModel;
import com.obvavan.client.model.ResponsePageResultGetDailyAttendanceRecordListResModel;
import com.obvavan.client.model.ResponsePageResultGetMealAttendanceRecordListResModel;
import com.obvavan.client.model.ResponsePageResultGetSchoolStudentCancelLeaveRecordListResModel;
import com.obvavan.client.model.ResponsePageResultGetSchoolStudentLeaveRecordListResModel;
import com.obvavan.client.model.ResponsePageResultGetStudentCancelLeaveRecordResModel;
import com.obvavan.client.model.ResponsePageResultGetStudentLeaveRecordResModel;
import com.obvavan.client.util.HttpUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttendanceApi {
    /**
     * Base address joined to each endpoint path by plain concatenation; since every path starts
     * with '/', a base ending in '/' yields a double slash, as in base/ plus /open-platform giving
     * '//open-platform'.
     */
    private String apiUrl;
    /**
     * These four credentials are never read here except to be passed unchanged into every
     * HttpUtil.doGet call.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String token;
    private String corpId;
    private String signMethod = "sha256";

    /**
     * Stores the arguments as given without checks; a null base URL is not rejected and would
     * appear as the text null at the front of each request URL.
     */
    public AttendanceApi(String apiUrl, String accessKeyId, String accessKeySecret, String token, String corpId) {
        this.apiUrl = apiUrl;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.token = token;
        this.corpId = corpId;
    }

    /**
    * 查询活动考勤详情
    * @param id 活动考勤记录Id
    * @return ResponseListGetActivityAttendanceRecordDetailResModel
    */
    public ResponseListGetActivityAttendanceRecordDetailResModel getActivityAttendanceRecordDetail(Long id) throws ApiException {
        // A null id fails here, before any URL is built or request sent.
        if(null == id){
            throw new ApiException("id must not be null.");
        }

        String url = ""; 
        // The path is kept in its own variable because doGet receives it separately from the full
        // URL.
        String path = "/open-platform/Attendance/v2/GetActivityAttendanceRecordDetail";
        url = this.apiUrl + path;
        Map<String, Object> queryParam = new HashMap<>();
        // id is already known non-null, so the map always ends up with exactly this one entry.
        if (null != id) {
            queryParam.put("id", id);
        }
        // The same query text is both appended to the URL and handed to doGet, so the two cannot
        // disagree.
        String paramStr = StringUtil.buildQuery(queryParam);
        url = StringUtil.buildUrl(url, paramStr);
        // Every failure in this block becomes the same ApiException with the same message. That
        // covers both the request and parsing the body into the model. The caught exception is
        // attached as its cause.
        try {
            String result = HttpUtil.doGet(url, path, paramStr, this.accessKeyId, this.accessKeySecret, this.token, this.corpId);
            return JSONObject.parseObject(result, ResponseListGetActivityAttendanceRecordDetailResModel.class);
            
        } catch (Exception e) {
            throw new ApiException("httpUtil get error", e);
        }
    }
    
    /**
    * 查询活动考勤列表
    * @param beginDate 开始时间
    * @param endDate 结束时间
    * @param classIds 班级Id
    * @param pageIndex 分页号
    * @param pageSize 分页大小
    * @return ResponsePageResultGetActivityAttendanceRecordListResModel
    */
    public ResponsePageResultGetActivityAttendanceRecordListResModel getActivityAttendanceRecordList(Date beginDate, Date endDate, List<Long> classIds, Integer pageIndex, Integer pageSize) throws ApiException {
        // Only the two dates are required; classIds, pageIndex and pageSize are optional and
        // simply left out of the query when null.
        if(null == beginDate){
            throw new ApiException("beginDate must not be null.");
        }

        if(null == endDate){
            throw new ApiException("endDate must not be null.");
        }

        String url = ""; 
        String path = "/open-platform/Attendance/v2/GetActivityAttendanceRecordList";
        url = this.apiUrl + path;
        // Dates go out as calendar days only: this pattern drops the time of day and formats in
        // the JVM's default time zone, so the same instant may give a different day on a server in
        // another zone. A new formatter per call avoids sharing SimpleDateFormat's mutable state
        // between threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Map<String, Object> queryParam = new HashMap<>();
        if (null != beginDate) {
            queryParam.put("beginDate", sdf.format(beginDate));
        }
        if (null != endDate) {
            queryParam.put("endDate", sdf.format(endDate));
        }
        // The list itself is stored in the map; how its ids appear in the query text is left to
        // StringUtil.buildQuery. An empty list is not null, so it is still put in.
        if (null != classIds) {
            queryParam.put("classIds", classIds);
        }
        // Paging values are passed on unchecked; zero, negative or absent values are left for the
        // server to handle.
        if (null != pageIndex) {
            queryParam.put("pageIndex", pageIndex);
        }
        if (null != pageSize) {
            queryParam.put("pageSize", pageSize);
        }
        String paramStr = StringUtil.buildQuery(queryParam);
        // url now holds base, path and query text together, while path still holds only the
        // endpoint path.
        url = StringUtil.buildUrl(url, paramStr);
        try {
            String result = HttpUtil.doGet(url, path, paramStr, this.accessKeyId, this.accessKeySecret, this.token, this.corpId);
            // Text that is not valid JSON for this page model throws inside the try and surfaces
            // as ApiException, like a failed request.
            return JSONObject.parseObject(result, ResponsePageResultGetActivityAttendanceRecordListResModel.class);
            
        } catch (Exception e) {
            throw new ApiException("httpUtil get error", e);
        }
    }
    
    /**
    * 获取撤销请假记录详情
    * @param leaveRecordId 学生请假记录Id
    * @return ResponseGetCancelLeaveRecordResModel
    */
    public ResponseGetCancelLeaveRecordResModel getCancelLeaveRecord(Long leaveRecordId) throws ApiException {
        // The lookup key is sent as leaveRecordId, not as id like the attendance detail calls.
        if(null == leaveRecordId){
            throw new ApiException("leaveRecordId must not be null.");
        }

        String url = ""; 
        // The endpoint path is fixed per method; only the base URL and the query text vary between
        // calls.
        String path = "/open-platform/Attendance/v2/GetCancelLeaveRecord";
        url = this.apiUrl + path;
        Map<String, Object> queryParam = new HashMap<>();
        if (null != leaveRecordId) {
            queryParam.put("leaveRecordId", leaveRecordId);
        }
        String paramStr = StringUtil.buildQuery(queryParam);
        url = StringUtil.buildUrl(url, paramStr);
        try {
            String result = HttpUtil.doGet(url, path, paramStr, this.accessKeyId, this.accessKeySecret, this.token, this.corpId);
            return JSONObject.parseObject(result, ResponseGetCancelLeaveRecordResModel.class);
            
        } catch (Exception e) {
            throw new ApiException("httpUtil get error", e);
        }
    }
    
    /**
    * 查询班级考勤详情
    * @param id 班级考勤记录Id
    * @return ResponseListGetClassAttendanceRecordDetailResModel
    */
    public ResponseListGetClassAttendanceRecordDetailResModel getClassAttendanceRecordDetail(Long id) throws ApiException {
        // Same single-id flow as the activity detail call; only the endpoint path and the result
        // model differ.
        if(null == id){
            throw new ApiException("id must not be null.");
        }

        String url = ""; 
        String path = "/open-platform/Attendance/v2/GetClassAttendanceRecordDetail";
        url = this.apiUrl + path;
        Map<String, Object> queryParam = new HashMap<>();
        if (null != id) {
            queryParam.put("id", id);
        }
        String paramStr = StringUtil.buildQuery(queryParam);
        url = StringUtil.buildUrl(url, paramStr);
        try {
            // doGet gets the finished URL and also the path and query text it was built from,
            // along with the four stored credentials.
            String result = HttpUtil.doGet(url, path, paramStr, this.accessKeyId, this.accessKeySecret, this.token, this.corpId);
            return JSONObject.parseObject(result, ResponseListGetClassAttendanceRecordDetailResModel.class);
            
        } catch (Exception e) {
            throw new ApiException("httpUtil get error", e);
        }
    }
    
    /**
    * 查询班级考勤列表
    * @param beginDate 开始时间
    * @param endDate 结束时间
    * @param classIds 班级Id
    * @param pageIndex 分页号
    * @param pageSize 分页大小
    * @return ResponsePageResultGetClassAttendanceRecordListResModel
    */
    public ResponsePageResultGetClassAttendanceRecordListResModel getClassAttendanceRecordList(Date beginDate, Date endDate, List<Long> classIds, Integer pageIndex, Integer pageSize) throws ApiException {
        // Same arguments and query building as the activity list call; only the endpoint path and
        // result model differ.
        if(null == beginDate){
            throw new ApiException("beginDate must not be null.");
        }

        if(null == endDate){
            throw new ApiException("endDate must not be null.");
        }

        String url = ""; 
        String path = "/open-platform/Attendance/v2/GetClassAttendanceRecordList";
        url = this.apiUrl + path;
        // Example: with both dates set and classIds, pageIndex and pageSize all null, the map
        // holds just beginDate and endDate as yyyy-MM-dd text.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Map<String, Object> queryParam = new HashMap<>();
        if (null != beginDate) {
            queryParam.put("beginDate", sdf.format(beginDate));
        }
        if (null != endDate) {
            queryParam.put("endDate", sdf.format(endDate));
        }
        // A non-null classIds is added even when empty; a null one leaves the class filter out of
        // the query entirely.
        if (null != classIds) {
            queryParam.put("classIds", classIds);
        }
        if (null != pageIndex) {
            queryParam.put("pageIndex", pageIndex);
        }
        if (null != pageSize) {
            queryParam.put("pageSize", pageSize);
        }
        String paramStr = StringUtil.buildQuery(queryParam);
        url = StringUtil.buildUrl(url, paramStr);
        try {
            String result = HttpUtil.doGet(url, path, paramStr, this.accessKeyId, this.accessKeySecret, this.token, this.corpId);
            return JSONObject.parseObject(result, ResponsePageResultGetClassAttendanceRecordListResModel.class);
            
        } catch (Exception e) {
            throw new ApiException("httpUtil get error", e);
        }
    }
    
    /**
    * 查询日常考勤详情
    * @param id 日常考勤记录Id
    * @return ResponseListGetDailyAttendanceRecordDetailResModel
    */
    public ResponseListGetDailyAttendanceRecordDetailResModel getDailyAttendanceRecordDetail(Long id) throws ApiException {
        // Required id, checked before any work; the flow matches the other detail lookups.
        if(null == id){
            throw new ApiException("id must not be null.");
        }

        String url = ""; 
        String path = "/open-platform/Attendance/v2/GetDailyAttendanceRecordDetail";
        url = this.apiUrl + path;
        Map<String, Object> queryParam = new HashMap<>();
        if (null != id) {
            queryParam.put("id", id);
        }
        String paramStr = StringUtil.buildQuery(queryParam);
        // url is rebuilt from the base-plus-path value and the query text; the bare path stays
        // unchanged for doGet.
        url = StringUtil.buildUrl(url, paramStr);
        try {
            String result = HttpUtil.doGet(url, path, paramStr, this.accessKeyId, this.accessKeySecret, this.token, this.corpId);
            return JSONObject.parseObject(result, ResponseListGetDailyAttendanceRecordDetailResModel.class);
            
        } catch (Exception e) {
            throw new ApiException("httpUtil get error", e);
        }
    }
    
    /**
    * 查询日常考勤列表
    * @param beginDate 开始时间
    * @param endDate 结束时间
    * @param classIds 班级Id
    * @param pageIndex 分页号
    * @param pageSize 分页大小
    * @return ResponsePageResultGetDailyAttendanceRecordListResModel
    */
    public ResponsePageResultGetDailyAttendanceRecordListResModel getDailyAttendanceRecordList(Date beginDate, Date endDate, List<Long> classIds, Integer pageIndex, Integer pageSize) throws ApiException {
        // The two dates are not compared with each other, so an endDate earlier than beginDate is
        // sent as given.
        if(null == beginDate){
            throw new ApiException("beginDate must not be null.");
        }

        if(null == endDate){
            throw new ApiException("endDate must not be null.");
        }

        String url = ""; 
        String path = "/open-platform/Attendance/v2/GetDailyAttendanceRecordList";
        url = this.apiUrl + path;
        // Each call gets its own formatter, so concurrent calls on one instance do not share
        // formatting state.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Map<String, Object> queryParam = new HashMap<>();
        if (null != beginDate) {
            queryParam.put("beginDate", sdf.format(beginDate));
        }
        if (null != endDate) {
            queryParam.put("endDate", sdf.format(endDate));
        }
        if (null != classIds) {
            queryParam.put("classIds", classIds);
        }
        // Passing pageIndex but not pageSize sends only pageIndex; each paging key is added on its
        // own null check.
        if (null != pageIndex) {
            queryParam.put("pageIndex", pageIndex);
        }
        if (null != pageSize) {
            queryParam.put("pageSize", pageSize);
        }
        String paramStr = StringUtil.buildQuery(queryParam);
        url = StringUtil.buildUrl(url, paramStr);
        try {
            // doGet returns the reply as text, which is then parsed; the credentials passed are
            // the instance's fields, untouched since construction.
            String result = HttpUtil.doGet(url, path, paramStr, this.accessKeyId, this.accessKeySecret, this.token, this.corpId);
            return JSONObject.parseObject(result, ResponsePageResultGetDailyAttendanceRecordListResModel.class);
            
        } catch (Exception e) {
            throw new ApiException("httpUtil get error", e);
        }
    }
    
    /**
    * 获取请假记录详情
    * @param leaveRecordId 学生请假记录Id
    * @return ResponseGetLeaveRecordResModel
    */
    public ResponseGetLeaveRecordResModel getLeaveRecord(Long leaveRecordId) throws ApiException {
        // A null leaveRecordId stops here with ApiException before any network call.
        if(null == leaveRecordId){
            throw new ApiException("leaveRecordId must not be null.");
        }

        String url = ""; 
        String path = "/open-platform/Attendance/v2/GetLeaveRecord";
        url = this.apiUrl + path;
        Map<String, Object> queryParam = new HashMap<>();
        if (null != leaveRecordId) {
            // Sent under the key leaveRecordId, matching the cancel-leave lookup.
            queryParam.put("leaveRecordId", leaveRecordId);
        }
        String paramStr = StringUtil.buildQuery(queryParam);
        url = StringUtil.buildUrl(url, paramStr);
        try {
            // The result is whatever fastjson maps from the body into
            // ResponseGetLeaveRecordResModel; this method makes no status or content check of its
            // own.
            String result = HttpUtil.doGet(url, path, paramStr, this.accessKeyId, this.accessKeySecret, this.token, this.corpId);
            return JSONObject.parseObject(result, ResponseGetLeaveRecordResModel.class);
            
        } catch (Exception e) {
            throw new ApiException("httpUtil get error", e);
        }
    }
    
    /**
    * 查询就餐考勤详情
    * @param id 就餐考勤记录Id
    * @return ResponseListGetMealAttendanceRecordDetailResModel
    */
    public ResponseListGetMealAttendanceRecordDetailResModel getMealAttendanceRecordDetail(Long id) throws ApiException {
        // Same single-id flow as the other detail calls, on the meal attendance endpoint.
        if(null == id){
            throw new ApiException("id must not be null.");
        }

        String url = ""; 
        String path = "/open-platform/Attendance/v2/GetMealAttendanceRecordDetail";
        url = this.apiUrl + path;
        Map<String, Object> queryParam = new HashMap<>();
        if (null != id) {
            queryParam.put("id", id);
        }
        String paramStr = StringUtil.buildQuery(queryParam);
        url = StringUtil.buildUrl(url, paramStr);
        try {
            String result = HttpUtil.doGet(url, path, paramStr, this.accessKeyId, this.accessKeySecret, this.token, this.corpId);
            return JSONObject.parseObject(result, ResponseListGetMealAttendanceRecordDetailResModel.class);
            
        } catch (Exception e) {
            throw new ApiException("httpUtil get error", e);
        }
    }
    
    /**
    * 查询就餐考勤列表
    * @param beginDate 开始时间
    * @param endDate 结束时间
    * @param classIds 班级Id
    * @param pageIndex 分页号
    * @param pageSize 分页大小
    * @return ResponsePageResultGetMealAttendanceRecordListResModel
    */
    public ResponsePageResultGetMealAttendanceRecordListResModel getMealAttendanceRecordList(Date beginDate, Date endDate, List<Long> classIds, Integer pageIndex, Integer pageSize) throws ApiException {
        // Only beginDate and endDate are required; the three other arguments filter or page the
        // result when set.
        if(null == beginDate){
            throw new ApiException("beginDate must not be null.");
        }

        if(null == endDate){
            throw new ApiException("endDate must not be null.");
        }

        String url = ""; 
        String path = "/open-platform/Attendance/v2/GetMealAttendanceRecordList";
        url = this.apiUrl + path;
        // Both dates are cut to yyyy-MM-dd, so any two Date values on the same local day produce
        // the same query value.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Map<String, Object> queryParam = new HashMap<>();
        if (null != beginDate) {
            queryParam.put("beginDate", sdf.format(beginDate));
        }
        if (null != endDate) {
            queryParam.put("endDate", sdf.format(endDate));
        }
        if (null != classIds) {
            // classIds goes into the map as a List, unlike the other values, which are strings or
            // numbers.
            queryParam.put("classIds", classIds);
        }
        if (null != pageIndex) {
            queryParam.put("pageIndex", pageIndex);
        }
        if (null != pageSize) {
            queryParam.put("pageSize", pageSize);
        }
        String paramStr = StringUtil.buildQuery(queryParam);
        url = StringUtil.buildUrl(url, paramStr);
        try {
            String result = HttpUtil.doGet(url, path, paramStr, this.accessKeyId, this.accessKeySecret, this.token, this.corpId);
            return JSONObject.parseObject(result, ResponsePageResultGetMealAttendanceRecordListResModel.class);
            
        } catch (Exception e) {
            throw new ApiException("httpUtil get error", e);
        }
    }
    
    /**
    * 获取学生撤销请假记录
    * @param beginTime 查询开始时间
    * @param endTime 查询结束时间
    * @param pageIndex 分页号
    * @param pageSize 分页大小
    * @return ResponsePageResultGetSchoolStudentCancelLeaveRecordListResModel
    */
    public ResponsePageResultGetSchoolStudentCancelLeaveRecordListResModel getSchoolStudentCancelLeaveRecordList(Date beginTime, Date endTime, Integer pageIndex, Integer pageSize) throws ApiException {
        // These record-list calls take beginTime and endTime, sent under those key names, and
        // offer no classIds filter.
        if(null == beginTime){
            throw new ApiException("beginTime must not be null.");
        }

        if(null == endTime){
            throw new ApiException("endTime must not be null.");
        }

        String url = ""; 
        String path = "/open-platform/Attendance/v2/GetSchoolStudentCancelLeaveRecordList";
        url = this.apiUrl + path;
        // Despite the Time names, the values are formatted to days only, so the time of day in
        // beginTime and endTime has no effect on the query.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Map<String, Object> queryParam = new HashMap<>();
        if (null != beginTime) {
            queryParam.put("beginTime", sdf.format(beginTime));
        }
        if (null != endTime) {
            queryParam.put("endTime", sdf.format(endTime));
        }
        // pageIndex and pageSize are optional; when both are null the query holds only the two day
        // values.
        if (null != pageIndex) {
            queryParam.put("pageIndex", pageIndex);
        }
        if (null != pageSize) {
            queryParam.put("pageSize", pageSize);
        }
        // The query text covers at most the four arguments, since only non-null values were added
        // to the map.
        String paramStr = StringUtil.buildQuery(queryParam);
        url = StringUtil.buildUrl(url, paramStr);
        // Failures are reported only as ApiException, with the original exception as its cause.
        try {
            String result = HttpUtil.doGet(url, path, paramStr, this.accessKeyId, this.accessKeySecret, this.token, this.corpId);
            return JSONObject.parseObject(result, ResponsePageResultGetSchoolStudentCancelLeaveRecordListResModel.class);
            
        } catch (Exception e) {
            throw new ApiException("httpUtil get error", e);
        }
    }
    
    /**
    * 获取学生请假记录
    * @param beginTime 查询开始时间
    * @param endTime 查询结束时间
    * @param pageIndex 分页号
    * @param pageSize 分页大小
    * @return ResponsePageResultGetSchoolStudentLeaveRecordListResModel
    */
    public ResponsePageResultGetSchoolStudentLeaveRecordListResModel getSchoolStudentLeaveRecordList(Date beginTime, Date endTime, Integer pageIndex, Integer pageSize) throws ApiException {
        // Same arguments, checks and query keys as the cancel-leave list above; only the endpoint
        // path and result model differ.
        if(null == beginTime){
            throw new ApiException("beginTime must not be null.");
        }

        if(null == endTime){
            throw new ApiException("endTime must not be null.");
        }

        String url = ""; 
        String path = "/open-platform/Attendance/v2/GetSchoolStudentLeaveRecordList";
        url = this.apiUrl + path;
        // Dates are formatted in the JVM's default time zone, the same rule as in every other list
        // call here.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Map<String, Object> queryParam = new HashMap<>();
        if (null != beginTime) {
            queryParam.put("beginTime", sdf.format(beginTime));
        }
        if (null != endTime) {
            queryParam.put("endTime", sdf.format(endTime));
        }
        if (null != pageIndex) {
            queryParam.put("pageIndex", pageIndex);
        }
        if (null != pageSize) {
            queryParam.put("pageSize", pageSize);
        }
        String paramStr = StringUtil.buildQuery(queryParam);
        url = StringUtil.buildUrl(url, paramStr);
        try {
            // The reply text is parsed into
            // ResponsePageResultGetSchoolStudentLeaveRecordListResModel; a body that does not fit
            // that shape throws inside the try.
            String result = HttpUtil.doGet(url, path, paramStr, this.accessKeyId, this.accessKeySecret, this.token, this.corpId);
            return JSONObject.parseObject(result, ResponsePageResultGetSchoolStudentLeaveRecordListResModel.class);
            
        } catch (Exception e) {
            throw new ApiException("httpUtil get error", e);
        }
    }
    
    /**
    * 获取学生撤销请假记录
    * @param beginTime 查询开始时间
    * @param endTime 查询结束时间
    * @param pageIndex 分页号
    * @param pageSize 分页大小
    * @return ResponsePageResultGetStudentCancelLeaveRecordResModel
    */
    public ResponsePageResultGetStudentCancelLeaveRecordResModel getStudentCancelLeaveRecordList(Date beginTime, Date endTime, Integer pageIndex, Integer pageSize) throws ApiException {
        // Takes the same four arguments and builds the same query keys as the school-student
        // cancel-leave list, but calls a different endpoint and returns a different page model.
        if(null == beginTime){
            throw new ApiException("beginTime must not be null.");
        }

        if(null == endTime){
            throw new ApiException("endTime must not be null.");
        }

        String url = ""; 
        String path = "/open-platform/Attendance/v2/GetStudentCancelLeaveRecordList";
        url = this.apiUrl + path;
        // Null dates never reach this formatter, because the checks above throw first.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Map<String, Object> queryParam = new HashMap<>();
        if (null != beginTime) {
            queryParam.put("beginTime", sdf.format(beginTime));
        }
        if (null != endTime) {
            queryParam.put("endTime", sdf.format(endTime));
        }
        // A pageSize of zero is still sent, since only null keeps a paging key out.
        if (null != pageIndex) {
            queryParam.put("pageIndex", pageIndex);
        }
        if (null != pageSize) {
            queryParam.put("pageSize", pageSize);
        }
        String paramStr = StringUtil.buildQuery(queryParam);
        url = StringUtil.buildUrl(url, paramStr);
        try {
            String result = HttpUtil.doGet(url, path, paramStr, this.accessKeyId, this.accessKeySecret, this.token, this.corpId);
            return JSONObject.parseObject(result, ResponsePageResultGetStudentCancelLeaveRecordResModel.class);
            
        } catch (Exception e) {
            throw new ApiException("httpUtil get error", e);
        }
    }
    
    /**
    * 获取学生请假记录
    * @param beginTime 查询开始时间
    * @param endTime 查询结束时间
    * @param pageIndex 分页号
    * @param pageSize 分页大小
    * @return ResponsePageResultGetStudentLeaveRecordResModel
    */
    public ResponsePageResultGetStudentLeaveRecordResModel getStudentLeaveRecordList(Date beginTime, Date endTime, Integer pageIndex, Integer pageSize) throws ApiException {
        // Required beginTime and endTime, optional paging; the same query shape as the other
        // leave-record list calls, on its own endpoint.
        if(null == beginTime){
            throw new ApiException("beginTime must not be null.");
        }

        if(null == endTime){
            throw new ApiException("endTime must not be null.");
        }

        String url = ""; 
        String path = "/open-platform/Attendance/v2/GetStudentLeaveRecordList";
        url = this.apiUrl + path;
        // Only the day of each Date is sent: for instance, a beginTime at 23:59 and one at 00:01
        // on the same day give identical queries.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Map<String, Object> queryParam = new HashMap<>();
        if (null != beginTime) {
            queryParam.put("beginTime", sdf.format(beginTime));
        }
        if (null != endTime) {
            queryParam.put("endTime", sdf.format(endTime));
        }
        // Omitting paging arguments keeps the pageIndex and pageSize keys out of the query
        // altogether.
        if (null != pageIndex) {
            queryParam.put("pageIndex", pageIndex);
        }
        if (null != pageSize) {
            queryParam.put("pageSize", pageSize);
        }
        // Query text and URL are built after all keys are set, so every included argument appears
        // in both.
        String paramStr = StringUtil.buildQuery(queryParam);
        url = StringUtil.buildUrl(url, paramStr);
        // Any request or parse failure is rethrown as the same ApiException with its cause.
        try {
            String result = HttpUtil.doGet(url, path, paramStr, this.accessKeyId, this.accessKeySecret, this.token, this.corpId);
            return JSONObject.parseObject(result, ResponsePageResultGetStudentLeaveRecordResModel.class);
            
        } catch (Exception e) {
            throw new ApiException("httpUtil get error", e);
        }
    }
    
}
