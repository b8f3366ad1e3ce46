/*
 * The data is a list of GetDepartmentListResModel entries linked through parentId.
 */
package com.obvavan.client.model;

import java.util.List;

public class ResponseListGetDepartmentListResModel extends Response<List<GetDepartmentListResModel>> {}
