/*
 * The data is one PageResult page of GetCourseTaskResModel, like the class pages.
 */
package com.obvavan.client.model;

public class ResponsePageResultGetStudentCourseTaskListResModel extends Response<PageResult<GetCourseTaskResModel>> {}
