/*
 * Base for bindable, serializable models: setting isSelected notifies data binding observers, and
 * each model can carry a userToken.
 */
package com.zentevo.base

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zentevo.BR

import java.io.Serializable

open class BaseModel : BaseObservable() , Serializable{

    @get:Bindable
    var isSelected : Boolean = false
    set(value) {
        field = value
        notifyPropertyChanged(BR.selected)
    }

    var userToken: String? = ""
}
