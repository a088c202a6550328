package org.andengine.opengl.vbo;

/** Stand-in for AndEngine's vertex buffers (not served here); nothing is rendered. */
public class VertexBufferObjectManager {
}
