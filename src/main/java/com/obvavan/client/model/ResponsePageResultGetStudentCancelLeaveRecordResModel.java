/*
 * The data is one page of GetCancelLeaveRecordResModel, the same as school-wide pages.
 */
package com.obvavan.client.model;

public class ResponsePageResultGetStudentCancelLeaveRecordResModel extends Response<PageResult<GetCancelLeaveRecordResModel>> {}
