package com.prinoren.android.common.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pedrogomez.renderers.Renderer

abstract class DataBindingRenderer<T : ViewDataBinding, U> : Renderer<U>() {
    private lateinit var rendererBinding: ViewDataBinding

    @get:LayoutRes
    abstract val layoutId: Int

    abstract fun configureBinding(binding: T)

    override fun inflate(inflater: LayoutInflater?, parent: ViewGroup?): View {
        // Throws NullPointerException when inflater is null.
        rendererBinding =
            DataBindingUtil.inflate(inflater!!, layoutId, parent, false)
        return rendererBinding.root
    }

    override fun setUpView(rootView: View?) {
    }

    /**
     * configureBinding runs on every render call, so it should set every value the layout shows.
     */
    override fun render() {
        @Suppress("UNCHECKED_CAST")
        configureBinding(rendererBinding as T)
        rendererBinding.executePendingBindings()
    }

    /** The item being rendered, for the click handlers a renderer hands its views. */
    fun renderedContent(): U = content

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {

        return super.clone()
    }
}

/** Renderer.content is protected: the renderers' click handlers read the rendered item through this. */
val <U> DataBindingRenderer<*, U>.content: U get() = renderedContent()
