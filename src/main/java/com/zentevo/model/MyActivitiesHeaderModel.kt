/*
 * Plain header entry holding heading text and a type tag, with no JSON name mapping.
 */
package com.zentevo.model

import com.zentevo.base.BaseModel

data class MyActivitiesHeaderModel(

	val header: String? = null,
	val type: String? = null
) : BaseModel()
