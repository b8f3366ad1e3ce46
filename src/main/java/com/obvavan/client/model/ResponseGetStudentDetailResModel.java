/*
 * Pins the Response data to GetStudentDetailResModel for fastjson to build.
 */
package com.obvavan.client.model;

public class ResponseGetStudentDetailResModel extends Response<GetStudentDetailResModel> {}
