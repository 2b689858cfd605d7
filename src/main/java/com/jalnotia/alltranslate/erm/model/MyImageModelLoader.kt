package com.jalnotia.alltranslate.erm.model

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.bumptech.glide.module.GlideModule
import java.io.InputStream

// Glide loads a MyImageModel from its imageUrl.
class MyImageModelLoader(urlLoader: ModelLoader<GlideUrl, InputStream>) : BaseGlideUrlLoader<MyImageModel>(urlLoader) {
    override fun getUrl(model: MyImageModel, width: Int, height: Int, options: Options) = model.imageUrl
    override fun handles(model: MyImageModel) = true

    class Factory : ModelLoaderFactory<MyImageModel, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory) =
            MyImageModelLoader(multiFactory.build(GlideUrl::class.java, InputStream::class.java))
        override fun teardown() {}
    }
}

// Named in the manifest's meta-data (value "GlideModule"), where Glide's ManifestParser finds it.
class MyImageGlideModule : GlideModule {
    override fun applyOptions(context: Context, builder: GlideBuilder) {}
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.append(MyImageModel::class.java, InputStream::class.java, MyImageModelLoader.Factory())
    }
}
