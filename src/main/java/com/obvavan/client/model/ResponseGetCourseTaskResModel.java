/*
 * Pins the Response data to GetCourseTaskResModel for fastjson to build.
 */
package com.obvavan.client.model;

public class ResponseGetCourseTaskResModel extends Response<GetCourseTaskResModel> {}
