/*
 * The data is a list of CourseTaskSubjectResModel entries.
 */
package com.obvavan.client.model;

import java.util.List;

public class ResponseListGetClassCourseTaskDetailResModel extends Response<List<CourseTaskSubjectResModel>> {}
