/*
 * The data is a list of CreateStudentFamilyReqModel entries, a request bean.
 */
package com.obvavan.client.model;

import java.util.List;

public class ResponseIListGetFamilyResModel extends Response<List<CreateStudentFamilyReqModel>> {}
