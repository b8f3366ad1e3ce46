/*
 * The data is one page of GetLeaveRecordResModel, the single-record bean.
 */
package com.obvavan.client.model;

public class ResponsePageResultGetSchoolStudentLeaveRecordListResModel extends Response<PageResult<GetLeaveRecordResModel>> {}
