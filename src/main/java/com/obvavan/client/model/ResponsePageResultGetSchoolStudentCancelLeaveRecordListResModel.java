/*
 * The data is one page of GetCancelLeaveRecordResModel, the single-record bean.
 */
package com.obvavan.client.model;

public class ResponsePageResultGetSchoolStudentCancelLeaveRecordListResModel extends Response<PageResult<GetCancelLeaveRecordResModel>> {}
