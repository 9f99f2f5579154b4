{"views":[
{"name":"panel1","type":"Panel","l":48,"t":60,"w":224,"h":260,"color":"#FFFFFF","views":[
 {"name":"imageview1","type":"ImageView","l":0,"t":0,"w":224,"h":120,"color":"#A5D6A7"},
 {"name":"label2","type":"Label","l":0,"t":120,"w":48,"h":30,"textColor":"#000000"},
 {"name":"label1","type":"Label","l":51,"t":120,"w":170,"h":30,"textColor":"#000000"},
 {"name":"label3","type":"Label","l":3,"t":150,"w":218,"h":100,"textColor":"#000000"}]},
{"name":"panel2","type":"Panel","l":48,"t":330,"w":224,"h":60,"color":"#FFFFFF","views":[
 {"name":"label4","type":"Label","l":3,"t":5,"w":218,"h":50,"textColor":"#000000"}]}]}
