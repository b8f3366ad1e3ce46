/*
 * The data is a list of GetClassAttendanceRecordDetailResModel, the same bean as class records.
 */
package com.obvavan.client.model;

import java.util.List;

public class ResponseListGetDailyAttendanceRecordDetailResModel extends Response<List<GetClassAttendanceRecordDetailResModel>> {}
