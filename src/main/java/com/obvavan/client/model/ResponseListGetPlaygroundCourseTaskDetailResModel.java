/*
 * The data is a list of CourseTaskSubjectResModel, shared with the class variant.
 */
package com.obvavan.client.model;

import java.util.List;

public class ResponseListGetPlaygroundCourseTaskDetailResModel extends Response<List<CourseTaskSubjectResModel>> {}
