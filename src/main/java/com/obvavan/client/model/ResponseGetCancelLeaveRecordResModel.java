/*
 * Pins the Response data to GetCancelLeaveRecordResModel for fastjson to build.
 */
package com.obvavan.client.model;

public class ResponseGetCancelLeaveRecordResModel extends Response<GetCancelLeaveRecordResModel> {}
