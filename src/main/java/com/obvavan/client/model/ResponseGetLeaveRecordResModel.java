/*
 * Pins the Response data to GetLeaveRecordResModel for fastjson to build.
 */
package com.obvavan.client.model;

public class ResponseGetLeaveRecordResModel extends Response<GetLeaveRecordResModel> {}
