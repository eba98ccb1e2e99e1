package render

/** What BindingAdapterUtils.update draws into (a library type the repo does not identify; nothing implements it). */
interface RenderTarget
