/*
 * Typed response whose data field holds one page of course-task models.
 */
package com.obvavan.client.model;

public class ResponsePageResultGetTeacherCourseTaskListResModel extends Response<PageResult<GetCourseTaskResModel>> {}
