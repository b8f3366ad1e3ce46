/*
 * The data is a list of GetActivityAttendanceRecordDetailResModel entries.
 */
package com.obvavan.client.model;

import java.util.List;

public class ResponseListGetActivityAttendanceRecordDetailResModel extends Response<List<GetActivityAttendanceRecordDetailResModel>> {}
