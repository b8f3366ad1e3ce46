/*
 * The data is one PageResult page of GetCourseScheduleListResModel entries.
 */
package com.obvavan.client.model;

public class ResponsePageResultGetCourseScheduleListResModel extends Response<PageResult<GetCourseScheduleListResModel>> {}
