/*
 * The data is a list of GetClassAttendanceRecordDetailResModel entries.
 */
package com.obvavan.client.model;

import java.util.List;

public class ResponseListGetClassAttendanceRecordDetailResModel extends Response<List<GetClassAttendanceRecordDetailResModel>> {}
