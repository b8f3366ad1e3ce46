/*
 * Typed response whose data field holds one page of leave-record models.
 */
package com.obvavan.client.model;

public class ResponsePageResultGetStudentLeaveRecordResModel extends Response<PageResult<GetLeaveRecordResModel>> {}
