/*
 * The data is a list of GetCountryListResModel entries.
 */
package com.obvavan.client.model;

import java.util.List;

public class ResponseListGetCountryListResModel extends Response<List<GetCountryListResModel>> {}
