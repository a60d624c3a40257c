/*
 * Business name and id pair extending BaseModel, both nullable with null defaults.
 */
package com.zentevo.model

import com.zentevo.base.BaseModel

data class BusinessModel(
        val name: String? = null,
        val _id: String? = null
) : BaseModel()
