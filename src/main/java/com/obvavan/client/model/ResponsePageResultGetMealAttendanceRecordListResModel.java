/*
 * The data is one page of GetClassAttendanceRecordListResModel, the same as class records.
 */
package com.obvavan.client.model;

public class ResponsePageResultGetMealAttendanceRecordListResModel extends Response<PageResult<GetClassAttendanceRecordListResModel>> {}
