/*
 * The data is a list of GetSchoolGradeCodesResModel entries.
 */
package com.obvavan.client.model;

import java.util.List;

public class ResponseListGetSchoolGradeCodesResModel extends Response<List<GetSchoolGradeCodesResModel>> {}
