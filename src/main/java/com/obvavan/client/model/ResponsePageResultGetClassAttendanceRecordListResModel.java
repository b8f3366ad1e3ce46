/*
 * The data is one PageResult page of GetClassAttendanceRecordListResModel entries.
 */
package com.obvavan.client.model;

public class ResponsePageResultGetClassAttendanceRecordListResModel extends Response<PageResult<GetClassAttendanceRecordListResModel>> {}
