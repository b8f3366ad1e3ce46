/*
 * The data is one PageResult page of GetCourseTaskResModel entries.
 */
package com.obvavan.client.model;

public class ResponsePageResultGetClassCourseTaskListResModel extends Response<PageResult<GetCourseTaskResModel>> {}
